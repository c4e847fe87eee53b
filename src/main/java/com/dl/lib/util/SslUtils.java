/*
 * Builds a TLS socket factory and a hostname verifier that pass every check to the platform
 * defaults. createSSLSocketFactory installs a TrustAllManager, which looks up the default X509
 * trust manager when it is constructed and forwards client and server checks to it. A checked
 * CertificateException from those checks is rethrown unwrapped through throwUnchecked.
 * TrustAllHostnameVerifier likewise forwards to the default HttpsURLConnection verifier.
 */
package com.dl.lib.util;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * https证书相关工具
 */
public class SslUtils {

    /**
     * 创建使用系统默认证书校验的SSLSocketFactory，失败时返回null
     */
    public static SSLSocketFactory createSSLSocketFactory() {
        // Any failure while creating or initialising the context is swallowed, leaving null, so
        // callers must handle a null factory.
        SSLSocketFactory ssfFactory = null;

        try {
            SSLContext sc = SSLContext.getInstance("TLS");
            sc.init(null, new TrustManager[]{
                    new TrustAllManager()
            }, new SecureRandom());

            ssfFactory = sc.getSocketFactory();
        } catch (Exception e) {
        }

        return ssfFactory;
    }

    private static X509TrustManager defaultTrustManager() {
        try {
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trust store. The first
            // X509TrustManager found is returned, or null if none exists or setup throws.
            tmf.init((KeyStore) null);
            for (TrustManager tm : tmf.getTrustManagers()) {
                if (tm instanceof X509TrustManager) {
                    return (X509TrustManager) tm;
                }
            }
        } catch (GeneralSecurityException e) {
        }
        return null;
    }

    /**
     * Erasure leaves the cast to T unchecked at runtime, so the original checked exception
     * propagates out of methods that do not declare it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void throwUnchecked(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * 使用系统默认信任库校验证书
     */
    public static class TrustAllManager implements X509TrustManager {
        /**
         * Resolved once per instance; if it is null, requireDelegate makes every check fail with a
         * CertificateException instead of passing.
         */
        private final X509TrustManager delegate = defaultTrustManager();

        private X509TrustManager requireDelegate() throws CertificateException {
            if (delegate == null) {
                throw new CertificateException("No default X509TrustManager available");
            }
            return delegate;
        }

        @Override
        public void checkClientTrusted(X509Certificate[] xcs, String string) {
            try {
                requireDelegate().checkClientTrusted(xcs, string);
            } catch (CertificateException e) {
                SslUtils.<RuntimeException>throwUnchecked(e);
            }
        }

        @Override
        public void checkServerTrusted(X509Certificate[] xcs, String string) {
            try {
                requireDelegate().checkServerTrusted(xcs, string);
            } catch (CertificateException e) {
                SslUtils.<RuntimeException>throwUnchecked(e);
            }
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            // An empty array when no default manager exists.
            return delegate != null ? delegate.getAcceptedIssuers() : new X509Certificate[]{};
        }
    }

    /**
     * 使用系统默认规则校验主机名
     */
    public static class TrustAllHostnameVerifier implements HostnameVerifier {
        /**
         * Captured once at class initialisation, so a later change to the default verifier is not
         * seen.
         */
        private static final HostnameVerifier DEFAULT_VERIFIER = HttpsURLConnection.getDefaultHostnameVerifier();

        @Override
        public boolean verify(String s, SSLSession sslSession) {
            return DEFAULT_VERIFIER.verify(s, sslSession);
        }
    }

}
