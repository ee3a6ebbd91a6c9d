// Stand-in for an unidentified push client library: PushClient. There is no push channel; the
// on/off choice is kept in preferences and requests are plain HTTP POSTs.
package pushclient;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import callback.RequestCallback;

public class PushClient {
    private static final String PREFS = "push_client";
    private static final String KEY_ENABLED = "push_enabled";
    private static final PushClient INSTANCE = new PushClient();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static PushClient getInstance() {
        return INSTANCE;
    }

    public void setPushEnabled(Context context, boolean enable) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_ENABLED, enable).apply();
    }

    /** On until it is turned off. */
    public boolean isPushEnabled(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_ENABLED, true);
    }

    /**
     * POSTs the JSON (an empty body when null) to the URL on a background thread; the callback
     * gets the response body or the failure on the main thread, with the tag.
     */
    public void sendRequest(Context context, final String url, final String tag, final JSONObject json,
                            final RequestCallback listener) {
        new Thread(() -> {
            try {
                final String body = post(url, json == null ? "" : json.toString());
                if (listener != null) {
                    mainHandler.post(() -> listener.onSuccess(tag, body));
                }
            } catch (IOException e) {
                if (listener != null) {
                    mainHandler.post(() -> listener.onFailure(tag, e));
                }
            }
        }, "push-request").start();
    }

    private static String post(String url, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            if (connection.getResponseCode() / 100 != 2) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    bytes.write(buffer, 0, read);
                }
                return bytes.toString("UTF-8");
            }
        } finally {
            connection.disconnect();
        }
    }
}
