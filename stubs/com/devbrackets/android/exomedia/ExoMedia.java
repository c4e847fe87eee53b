// Stand-in for ExoMedia's ExoMedia class (com.devbrackets.android.exomedia), written for this
// project because ExoMedia is not served by any registry here. Only the data-source providers that
// the present core/mediasource builders read: unset (null) by default, so the builders fall back to
// ExoPlayer's default HTTP data source.
package com.devbrackets.android.exomedia;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.TransferListener;

public class ExoMedia {

    public interface DataSourceFactoryProvider {
        DataSource.Factory provide(String userAgent, TransferListener listener);
    }

    public interface HttpDataSourceFactoryProvider {
        HttpDataSource.Factory provide(String userAgent, TransferListener listener);
    }

    public static class Data {
        public static volatile DataSourceFactoryProvider dataSourceFactoryProvider;
        public static volatile HttpDataSourceFactoryProvider httpDataSourceFactoryProvider;
    }
}
