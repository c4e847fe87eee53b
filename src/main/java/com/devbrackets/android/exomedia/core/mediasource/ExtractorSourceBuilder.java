/*
 * Builds a progressive media source that reads one file or stream at the URI through the base
 * class's data source factory, with the caller's TransferListener attached, and parses its
 * container with the default set of extractors.
 */
package com.devbrackets.android.exomedia.core.mediasource;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;

import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.TransferListener;

public class ExtractorSourceBuilder extends MediaSourceBuilder {
    @Override
    public MediaSource build(Context context, Uri uri, String userAgent, Handler mainHandler, TransferListener listener) {
        DataSource.Factory mediaDataSourceFactory = createDataSourceFactory(context, userAgent, listener);

        // Unlike the DASH and SmoothStreaming builders, one factory serves every read, so there is
        // no separate manifest step.
        return new ProgressiveMediaSource.Factory(mediaDataSourceFactory)
                .setExtractorsFactory(new DefaultExtractorsFactory())
                .createMediaSource(uri);
    }
}
