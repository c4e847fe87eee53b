/*
 * Builds a DASH media source for a URI from two data source factories made by the base class's
 * createDataSourceFactory. One factory loads the manifest; the other is used by
 * DefaultDashChunkSource to load media segments.
 */
package com.devbrackets.android.exomedia.core.mediasource;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.dash.DefaultDashChunkSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.TransferListener;

public class DashMediaSourceBuilder extends MediaSourceBuilder {
    @Override
    public MediaSource build(Context context, Uri uri, String userAgent, Handler mainHandler, TransferListener listener) {
        // The manifest factory gets a null listener, so the caller's TransferListener sees only
        // transfers made through the media factory below.
        DataSource.Factory manifestDataSourceFactory = createDataSourceFactory(context, userAgent, null);
        DataSource.Factory mediaDataSourceFactory = createDataSourceFactory(context, userAgent, listener);

        return new DashMediaSource.Factory(
                new DefaultDashChunkSource.Factory(mediaDataSourceFactory),
                manifestDataSourceFactory).createMediaSource(uri);
    }
}
