/*
 * Builds TLS pieces from the platform's default trust store: a socket factory, the matching X509
 * trust manager, and a hostname verifier that delegates to the default one. Exceptions are
 * swallowed, so callers get null instead of an error.
 */
package app.network;

import java.security.KeyStore;
import java.security.SecureRandom;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * ssl证书验证工具
 */

public class SslUtils {

    /**
     * 使用系统默认证书校验创建SSLSocketFactory
     */
    public static SSLSocketFactory createSslSocketFactory() {
        SSLSocketFactory ssfFactory = null;
        try {
            SSLContext sc = SSLContext.getInstance("TLS");
            // A null key manager argument means no client certificate is offered.
            sc.init(null, new TrustManager[]{createTrustManager()}, new SecureRandom());
            ssfFactory = sc.getSocketFactory();
        } catch (Exception e) {
        }
        return ssfFactory;
    }

    /**
     * 获取系统默认的X509证书校验
     */
    public static X509TrustManager createTrustManager() {
        X509TrustManager sc = null;
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the system default CA certificates.
            factory.init((KeyStore) null);
            // Takes the first X509 manager; if there is none, the method returns null.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    sc = (X509TrustManager) manager;
                    break;
                }
            }
        } catch (Exception e) {
        }
        return sc;
    }

    /**
     * 使用系统默认的域名校验
     */
    public static class SystemHostnameVerifier implements HostnameVerifier {
        @Override
        public boolean verify(String hostname, SSLSession session) {
            // Fetches the default verifier on every call, so a later change to it is picked up.
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
        }
    }

}
