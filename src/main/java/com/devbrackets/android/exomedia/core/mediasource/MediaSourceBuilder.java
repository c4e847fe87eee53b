/*
 * Defines the contract the format builders implement and gives them one shared way to make data
 * source factories. Each subclass's build turns a URI into a MediaSource and calls
 * createDataSourceFactory once for each factory it needs, so the providers set in ExoMedia.Data
 * apply to every format.
 */
package com.devbrackets.android.exomedia.core.mediasource;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;

import com.devbrackets.android.exomedia.ExoMedia;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.upstream.TransferListener;

public abstract class MediaSourceBuilder {

    public abstract MediaSource build(Context context, Uri uri, String userAgent, Handler mainHandler, TransferListener listener);

    /**
     * Tries the general provider, then the HTTP provider, then a DefaultHttpDataSourceFactory. A
     * provider that is unset or returns null passes to the next, so a factory is always found.
     */
    protected DataSource.Factory createDataSourceFactory(Context context, String userAgent, TransferListener listener){
        ExoMedia.DataSourceFactoryProvider provider = ExoMedia.Data.dataSourceFactoryProvider;
        DataSource.Factory dataSourceFactory;

        //Prefers the configured providers and falls back to a default http factory
        dataSourceFactory = provider != null ? provider.provide(userAgent, listener) : null;
        if (dataSourceFactory == null) {
            ExoMedia.HttpDataSourceFactoryProvider httpProvider = ExoMedia.Data.httpDataSourceFactoryProvider;
            dataSourceFactory = httpProvider != null ? httpProvider.provide(userAgent, listener) : null;
        }
        dataSourceFactory = dataSourceFactory == null ? new DefaultHttpDataSourceFactory(userAgent, listener) : dataSourceFactory;

        // The wrapper reads local URIs such as files, assets and content itself, and hands other
        // schemes to the chosen factory.
        return new DefaultDataSourceFactory(context, listener, dataSourceFactory);
    }
}
