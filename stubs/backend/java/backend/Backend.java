/*
 * Stand-in for the app's HTTP backend and its market and trade websockets, for the tests and the
 * start command only. It runs an OkHttp MockWebServer on a free loopback port and answers every
 * request with the app's envelope {code, msg, data}, computed from the data file
 * backend/data.json (a test resource) and the request. Routes are a table in that file
 * (verb + path template -> collection + handler kind); see Routes.
 *
 * The app is pointed at it through its own settings, never a fixed address: a test (or the start
 * command) calls start(), writes settings() into the app's preferences (PrefsUtil keys BASE_URL,
 * BASE_REGISTER_LOGIN_URL, BASE_UPLOAD_URL_PREFIX, app_share, BASE_TRADE_WEBSOCKET, BASE_Download;
 * the ServerConfig fields may be set alike) before StartUpActivity2 runs. The splash copies them into
 * ServerConfig and asks this server's /api/v2/domainNames, whose answer lists the same loopback
 * addresses, so MainActivity's domain checks keep them; api/exchanges/pushAddress hands out the
 * market websockets (/ws/EXCHANGE) and the trade socket is BASE_TRADE_WEBSOCKET/trade/websocket/KEY.
 *
 * It serves https and wss, as the app's hosts do (its host checks open HttpsURLConnections): the
 * certificate for localhost is signed by a CA made at start, which the JVM then trusts as a device
 * trusts its CAs: a trust store holding it becomes javax.net.ssl.trustStore, which the default
 * trust managers (HttpsURLConnection's, OkHttp's, the websocket clients') read.
 */
package backend;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

public final class Backend {

    private static MockWebServer server;
    private static Store store;
    private static Routes routes;
    private static Sockets sockets;
    /** Made once a process: the default SSL context keeps the trust store it first read. */
    private static HandshakeCertificates certificates;

    private Backend() {
    }

    /** Starts the stand-in (once) on a free loopback port; returns its base URL, ending in "/". */
    public static synchronized String start() {
        if (server != null) return baseUrl();
        try {
            MockWebServer s = new MockWebServer();
            store = new Store();
            sockets = new Sockets(store);
            routes = new Routes(store, sockets);
            s.setDispatcher(routes);
            if (certificates == null) certificates = serverCertificates();
            s.useHttps(certificates.sslSocketFactory(), false);
            s.start(InetAddress.getByName("localhost"), 0);
            server = s;
            store.setHosts(hostUrl(), wsUrl());
            return baseUrl();
        } catch (IOException | GeneralSecurityException e) {
            throw new IllegalStateException("backend stand-in did not start", e);
        }
    }

    /** The server's certificate for localhost, signed by a new CA that the JVM's trust store then holds. */
    private static HandshakeCertificates serverCertificates() throws IOException, GeneralSecurityException {
        HeldCertificate ca = new HeldCertificate.Builder().certificateAuthority(0).build();
        HeldCertificate localhost = new HeldCertificate.Builder().signedBy(ca).addSubjectAlternativeName("localhost").build();
        KeyStore trusted = KeyStore.getInstance("PKCS12");
        trusted.load(null, null);
        trusted.setCertificateEntry("backend-ca", ca.certificate());
        File file = File.createTempFile("backend-ca", ".p12");
        file.deleteOnExit();
        try (OutputStream out = new FileOutputStream(file)) {
            trusted.store(out, "backend".toCharArray());
        }
        System.setProperty("javax.net.ssl.trustStore", file.getPath());
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        System.setProperty("javax.net.ssl.trustStorePassword", "backend");
        HandshakeCertificates served = new HandshakeCertificates.Builder().heldCertificate(localhost, ca.certificate()).build();
        // the JDK's TLS sets up its curves now: under Robolectric a later Conscrypt provider would refuse them
        served.sslContext().createSSLEngine();
        return served;
    }

    public static synchronized void stop() {
        if (server == null) return;
        sockets.close();
        try {
            server.shutdown();
        } catch (IOException ignored) {
        }
        server = null;
    }

    /** Puts the data back as the data file has it and forgets every token handed out. */
    public static synchronized void reset() {
        if (store != null) store.reset();
        Routes.UNSERVED.clear();
    }

    /**
     * A token for a user of the data file, as /login would hand out, for a test that starts the
     * app already logged in (it stores the token where the app keeps its Authorization value).
     */
    public static String login(String username) {
        if (store.user(username) == null) throw new IllegalArgumentException("no user " + username);
        return store.login(store.user(username).get("username").getAsString());
    }

    /** Requests no route answered so far ("VERB path"). */
    public static java.util.List<String> unserved() {
        return new java.util.ArrayList<>(Routes.UNSERVED);
    }

    /** The in-memory data, for a test that wants to read or change it. */
    public static Store store() {
        return store;
    }

    /** https://localhost:PORT/ */
    public static String baseUrl() {
        return hostUrl() + "/";
    }

    /** https://localhost:PORT (no slash: the app appends "/api/..." and "/kyc" to it). */
    public static String hostUrl() {
        return "https://" + server.getHostName() + ":" + server.getPort();
    }

    /** wss://localhost:PORT (the trade socket adds "/trade/websocket/KEY", markets use /ws/EXCHANGE). */
    public static String wsUrl() {
        return "wss://" + server.getHostName() + ":" + server.getPort();
    }

    /**
     * The app's own settings that point it at the stand-in: the preference keys that
     * StartUpActivity2 and MainActivity copy into ServerConfig (BASE_URL and the others), with
     * their values. A test writes them with PrefsUtil (and may set the ServerConfig fields of the
     * same names) before the start activity runs.
     */
    public static Map<String, String> settings() {
        Map<String, String> m = new LinkedHashMap<>();
        m.put("BASE_URL", baseUrl());
        m.put("BASE_REGISTER_LOGIN_URL", baseUrl());
        m.put("BASE_UPLOAD_URL_PREFIX", baseUrl());
        m.put("app_share", hostUrl());
        m.put("BASE_TRADE_WEBSOCKET", wsUrl());
        m.put("BASE_Download", hostUrl());
        return m;
    }

    /** Runs the stand-in by itself until killed: prints its base URL. */
    public static void main(String[] args) throws InterruptedException {
        System.out.println(start());
        Thread.currentThread().join();
    }
}
