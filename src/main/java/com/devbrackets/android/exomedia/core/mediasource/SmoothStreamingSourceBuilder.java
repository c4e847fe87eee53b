/*
 * Builds a SmoothStreaming media source for the URI. It pairs a manifest data source factory with
 * a media factory that DefaultSsChunkSource uses to fetch fragments, and both come from the base
 * class's createDataSourceFactory.
 */
package com.devbrackets.android.exomedia.core.mediasource;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.DefaultSsChunkSource;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.TransferListener;

public class SmoothStreamingSourceBuilder extends MediaSourceBuilder {
    @Override
    public MediaSource build(Context context, Uri uri, String userAgent, Handler mainHandler, TransferListener listener) {
        // Passing null keeps the caller's TransferListener off manifest requests, so it observes
        // only transfers made by the media factory.
        DataSource.Factory manifestDataSourceFactory = createDataSourceFactory(context, userAgent, null);
        DataSource.Factory mediaDataSourceFactory = createDataSourceFactory(context, userAgent, listener);

        return new SsMediaSource.Factory(
                new DefaultSsChunkSource.Factory(mediaDataSourceFactory),
                manifestDataSourceFactory).createMediaSource(uri);
    }
}
