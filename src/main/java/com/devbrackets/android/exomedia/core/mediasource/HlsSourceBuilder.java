/*
 * Builds an HLS media source for the URI. A single data source factory from the base class,
 * carrying the caller's TransferListener, serves every request, whereas the DASH and
 * SmoothStreaming builders keep manifest loading off the listener.
 */
package com.devbrackets.android.exomedia.core.mediasource;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.TransferListener;

public class HlsSourceBuilder extends MediaSourceBuilder {
    @Override
    public MediaSource build(Context context, Uri uri, String userAgent, Handler mainHandler, TransferListener listener) {
        DataSource.Factory mediaDataSourceFactory = createDataSourceFactory(context, userAgent, listener);

        return new HlsMediaSource.Factory(mediaDataSourceFactory).createMediaSource(uri);
    }
}
