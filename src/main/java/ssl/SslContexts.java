/*
 * Builds an SSLContext for TLS and returns its socket factory together with the X509TrustManager
 * it was set up with. Optional certificate streams become a trust store, and an optional BKS key
 * store with its password becomes client key managers; with no certificates, the platform's
 * default trust manager is used. When certificates are given, ChainedTrustManager first asks the
 * platform default and asks the one built from those certificates only after a
 * CertificateException. Errors in the two loaders are printed and turn into null, which
 * createContext treats as absent input.
 */
package ssl;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class SslContexts {
    /**
     * Returns the first X509TrustManager in the array, or null if there is none; a null array
     * throws.
     */
    private static X509TrustManager findX509TrustManager(TrustManager[] managers) {
        for (TrustManager tm : managers) {
            if (tm instanceof X509TrustManager)
                return (X509TrustManager) tm;
        }
        return null;
    }

    public static SslConfig createDefaultContext() {
        return createContext(null, null, null); // 使用系统信任证书
    }

    public static SslConfig createContext(InputStream[] trustedCertificatesInputStream, InputStream bksFileInputStream, String password) {
        SslConfig result = new SslConfig();
        try {
            final TrustManager[] trustManagers = loadTrustManagers(trustedCertificatesInputStream); // 得到信任证书管理器
            final KeyManager[] keyManagers = loadKeyManagers(bksFileInputStream, password); // 得到密钥管理器
            final SSLContext sslContext = SSLContext.getInstance("TLS"); // 实例化SSL
            X509TrustManager defaultTrustManager = null;
            // Null here means either that no certificates were given or that loading them failed;
            // both cases fall back to the default trust manager alone.
            if (trustManagers != null) {
                defaultTrustManager = findX509TrustManager(trustManagers);
                defaultTrustManager = new ChainedTrustManager(defaultTrustManager);
            } else {
                // 使用系统默认的信任证书管理器
                TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                factory.init((KeyStore) null);
                defaultTrustManager = findX509TrustManager(factory.getTrustManagers());
            }
            // A null SecureRandom makes the context use its default source of randomness.
            sslContext.init(keyManagers, new TrustManager[]{defaultTrustManager}, null);
            result.socketFactory = sslContext.getSocketFactory();
            result.trustManager = defaultTrustManager;
            return result;
        } catch (NoSuchAlgorithmException | KeyManagementException | KeyStoreException e) {
            // These checked exceptions, including those from the ChainedTrustManager constructor,
            // are wrapped in an AssertionError, so callers get an Error rather than a checked
            // exception.
            throw new AssertionError(e);
        }
    }

    /**
     * 加载密钥管理器
     *
     * @param bksFileInputStream BKS密钥库输入流
     * @param password           密钥库及私有密钥密码
     * @return 密钥管理器
     */
    private static KeyManager[] loadKeyManagers(InputStream bksFileInputStream, String password) {
        // Both the stream and the password are needed; if either is missing the result is null,
        // and the context is built without key managers.
        if (bksFileInputStream == null || password == null) {
            return null;
        }
        try {
            KeyStore clientKeyStore = KeyStore.getInstance("BKS");
            clientKeyStore.load(bksFileInputStream, password.toCharArray());
            KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            // The same password unlocks the key store and recovers the private keys in it.
            keyManagerFactory.init(clientKeyStore, password.toCharArray());
            return keyManagerFactory.getKeyManagers();
        } catch (KeyStoreException | UnrecoverableKeyException | NoSuchAlgorithmException | CertificateException | IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 加载信任证书管理器
     *
     * @param trustedCertificatesInputStream 证书的输入流
     * @return 信任证书管理器
     */
    private static TrustManager[] loadTrustManagers(InputStream... trustedCertificatesInputStream) {
        // A null or empty array yields null, and the caller then falls back to the default trust
        // manager.
        if (trustedCertificatesInputStream != null && trustedCertificatesInputStream.length > 0) {
            try {
                CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
                KeyStore trustStore = KeyStore.getInstance(KeyStore.getDefaultType());
                // Loading with null creates an empty store, to which the certificates are then
                // added.
                trustStore.load(null);
                int index = 0;
                for (InputStream trustedCertificateInputStream : trustedCertificatesInputStream) {
                    // Each certificate is stored under its position as alias, so three streams
                    // give the entries 0, 1 and 2.
                    trustStore.setCertificateEntry(Integer.toString(index++), certificateFactory.generateCertificate(trustedCertificateInputStream));
                    if (trustedCertificateInputStream != null) {
                        try {
                            trustedCertificateInputStream.close();
                        } catch (IOException e) {
                        }
                    }
                }
                TrustManagerFactory trustManager = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                trustManager.init(trustStore);
                return trustManager.getTrustManagers();
            } catch (NoSuchAlgorithmException | CertificateException | KeyStoreException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // The streams are closed here whether or not loading succeeded; an IOException on
                // close is ignored.
                for (InputStream stream : trustedCertificatesInputStream) {
                    if (stream != null) {
                        try {
                            stream.close();
                        } catch (IOException e) {
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Pairs the socket factory from the built context with the trust manager passed to it, for
     * clients that need both.
     */
    public static class SslConfig {
        public SSLSocketFactory socketFactory;
        public X509TrustManager trustManager;
    }

    /**
     * Accepts a server chain when either the platform default or the supplied trust manager
     * accepts it.
     */
    private static class ChainedTrustManager implements X509TrustManager {
        private X509TrustManager systemManager;
        private X509TrustManager fallbackManager;

        public ChainedTrustManager(X509TrustManager fallback) throws NoSuchAlgorithmException, KeyStoreException {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            systemManager = findX509TrustManager(factory.getTrustManagers());
            fallbackManager = fallback;
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            // The default is asked first; only its CertificateException leads to the fallback, and
            // any exception from the fallback then reaches the caller.
            try {
                systemManager.checkServerTrusted(chain, authType);
            } catch (CertificateException e) {
                fallbackManager.checkServerTrusted(chain, authType);
            }
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    }
}
