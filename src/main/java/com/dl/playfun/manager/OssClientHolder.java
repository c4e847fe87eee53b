package com.dl.playfun.manager;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.blankj.utilcode.util.Utils;
import com.dl.playfun.R;

/**
 * The app's one OSS client for uploads. Its endpoint is a setting: the system property oss.endpoint, else
 * the API address (api.base.url, else the string api_base_url), where the backend stores what is put in a
 * bucket under /bucket/key. Keys come from oss.access.key.id / oss.access.key.secret.
 */
public class OssClientHolder {
    private static volatile OssClientHolder instance;

    private final OSSClient client;

    private OssClientHolder() {
        ClientConfiguration conf = new ClientConfiguration();
        conf.setPathStyleAccessEnable(true);
        conf.setHttpDnsEnable(false);
        client = new OSSClient(Utils.getApp(), endpoint(),
                new OSSPlainTextAKSKCredentialProvider(System.getProperty("oss.access.key.id", "local"),
                        System.getProperty("oss.access.key.secret", "local")), conf);
    }

    public static OssClientHolder sharedWrapper() {
        if (instance == null) {
            synchronized (OssClientHolder.class) {
                if (instance == null) {
                    instance = new OssClientHolder();
                }
            }
        }
        return instance;
    }

    public OSSClient getClient() {
        return client;
    }

    private static String endpoint() {
        String url = System.getProperty("oss.endpoint");
        if (url == null || url.isEmpty()) {
            url = System.getProperty("api.base.url");
        }
        if (url == null || url.isEmpty()) {
            url = Utils.getApp().getString(R.string.api_base_url);
        }
        return url.replaceAll("/+$", "");
    }
}
