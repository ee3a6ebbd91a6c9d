/*
 * Finds the first reachable server from a list of base addresses in the background and reports it
 * to a listener on the UI thread. doInBackground parses a JSON array, appends the endpoint path to
 * each base in order, and probes it with checkApiReachability. That method sends an HTTP GET for
 * addresses starting with "http" and opens a WebSocket through MyWebSocketClient for any other
 * scheme. The first base that passes is returned, otherwise the first list entry, and
 * onPostExecute passes the result with the identifier to ApiCheckListener.
 */
package com.mivara.jgzsj.utils;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.net.ssl.HttpsURLConnection;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.framing.CloseFrame;
import org.java_websocket.handshake.ServerHandshake;
import org.json.JSONArray;
import org.json.JSONException;

public class CheckApiTask extends AsyncTask<String, Void, String> {
    private ApiCheckListener listener;
    /**
     * Passed back to the listener unchanged, and the value "trade-websocket" (any case) also adds
     * the trade path to each probed URL. It must not be null, since doInBackground calls
     * equalsIgnoreCase on it.
     */
    private String identifier;
    /**
     * Endpoint path appended to every base address before probing.
     */
    private String api;

    private String TAG = getClass().getSimpleName();

    /**
     * Fallback result, set to the first list entry after parsing; it stays empty when the list is
     * empty or the JSON cannot be parsed.
     */
    private String defaultFirstUrl = "";

    @Override
    protected String doInBackground(String... params) {
        // With no params or an empty array the result is an empty string.
        if (params.length > 0) {
            // Only the first parameter is read, as a JSON array of base address strings.
            String apiList = params[0];
            try {
                JSONArray jsonArray = new JSONArray(apiList);
                List<String> apis = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    apis.add(jsonArray.getString(i));
                }
                // This is set only after every element has been read, so a bad element leaves the
                // fallback empty.
                defaultFirstUrl = apis.isEmpty() ? "" : apis.get(0);
                for (String baseUrl : apis) {
                    // Bases are tried in list order and the loop stops at the first success. For
                    // example, with bases A and B and api "/ping", A+"/ping" is probed first and B
                    // only if A fails.
                    String apiUrl = baseUrl + api;
                    if(identifier.equalsIgnoreCase("trade-websocket")){
                        apiUrl = apiUrl + "/trade/websocket/" + JgzUtils.getTradeEvriNoKey();
                    }
                    // The base address, not the full probed URL, is what gets returned.
                    if (checkApiReachability(apiUrl)) {
                        return baseUrl; // 返回第一个可达的API
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Reached when every probe failed, the list was empty, or parsing threw; the last two
        // cases yield an empty string.
        return defaultFirstUrl; // 如果没有找到可达的API，则返回列表中的第一个地址
    }

    @Override
    protected void onPostExecute(String reachableApi) {
        // Runs on the UI thread; with no listener the result is discarded.
        if (listener != null) {
            LogUtils.e(TAG, "找到reachableApi = " + reachableApi);
            listener.onApiCheckResult(identifier, reachableApi);
        }
    }

    public CheckApiTask(String identifier, String api, ApiCheckListener listener) {
        this.identifier = identifier;
        this.api = api;
        this.listener = listener;
    }

    /**
     * Any prefix of "http", which includes "https", takes the HTTP branch; ws, wss and other
     * schemes take the WebSocket branch. Every caught failure yields false.
     */
    private boolean checkApiReachability(String apiUrl) {
        if (apiUrl.startsWith("https") || apiUrl.startsWith("http")) {
            HttpURLConnection connection = null;
            try {
                LogUtils.e(TAG, "checkApiReachability apiUrl = " + apiUrl);
                URL url = new URL(apiUrl);
                // Both http and https URLs open an HttpURLConnection.
                connection = (HttpURLConnection) url.openConnection();
                connection.setRequestMethod("GET");
                // Connect and read each get 5 s, so one silent HTTP server can delay the next base
                // by up to about 10 s.
                connection.setConnectTimeout(5000);
                connection.setReadTimeout(5000);

                // Header values are read from JgzUtils at probe time; username is sent only when
                // isUserIDValid returns true.
                connection.setRequestProperty("Authorization", JgzUtils.getAuthorization());
                connection.setRequestProperty("exchange", JgzUtils.getCurrentExchange());
                connection.setRequestProperty("scope", "JGZ");
                connection.setRequestProperty("language", JgzUtils.getLanguageParam());
                connection.setRequestProperty("Connection", "close");
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                if (JgzUtils.isUserIDValid()) {
                    connection.setRequestProperty("username", JgzUtils.getUsername());
                }

                int responseCode = connection.getResponseCode();
                // Only status 200 counts as reachable; for example, 204 or 401 returns false even
                // though the server answered.
                return responseCode == HttpsURLConnection.HTTP_OK;
            } catch (Exception e) {
                LogUtils.e(TAG, e.getMessage());
                return false;
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        } else {
            LogUtils.e(TAG, "checkApiReachability socketUrl = " + apiUrl);
            // A malformed address throws IllegalArgumentException here, before the try below, so
            // it is not turned into false.
            URI uri = URI.create(apiUrl);
            MyWebSocketClient wsClient = new MyWebSocketClient(uri);
            try {
                // Connecting on a separate thread lets this thread stop waiting after 5 s; the
                // TimeoutException then yields false.
                ExecutorService executor = Executors.newSingleThreadExecutor();
                Future<?> future = executor.submit(() -> {
                    try {
                        wsClient.connectBlocking();
                    } catch (InterruptedException e) {
                        LogUtils.e(TAG, "WebSocket connection was interrupted: " + e.getMessage());
                    }
                    return null;
                });
                // shutdown does not cancel the submitted connect; it only lets the worker thread
                // end once that task returns.
                executor.shutdown();

                // 等待 WebSocket 连接并设置超时
                future.get(5, TimeUnit.SECONDS);

                // Checked once, right after connectBlocking returned within 5 s. Only a close
                // reported before this point fails the probe, so a connection still open counts as
                // reachable.
                if(!wsClient.unNormalClosed) {
                    return true;
                } else {
                    LogUtils.e(TAG, "WebSocket connection closed with code -1.");
                }
            } catch (TimeoutException e) {
                LogUtils.e(TAG, "WebSocket connection timed out.");
                return false;
            } catch (Exception e) {
                LogUtils.e(TAG, "WebSocket connection failed: " + e.getMessage());
                e.printStackTrace();
                return false;
            } finally {
                // Asks the client to close on every outcome, including timeout.
                wsClient.close();
            }

            return false;
        }
    }

    private class MyWebSocketClient extends WebSocketClient {
        private boolean unNormalClosed = false;
        public MyWebSocketClient(URI serverUri) {
            super(serverUri);
        }

        @Override
        public void onOpen(ServerHandshake handshakeData) {
            LogUtils.e(TAG, "WebSocket connection is open.");
            // 延迟2秒关闭连接
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                // Runs on the main thread 2 s after the handshake; a NORMAL close leaves
                // unNormalClosed false.
                close(CloseFrame.NORMAL); // 正常关闭连接
            }, 2000); // 延迟2000毫秒（2秒）
        }

        @Override
        public void onMessage(String message) {
            LogUtils.e(TAG, "Received message: " + message);
        }

        @Override
        public void onClose(int code, String reason, boolean remote) {
            LogUtils.e(TAG, "WebSocket connection is closed. Code: " + code + ", Reason: " + reason);
            switch (code) {
                case CloseFrame.NORMAL:
                    LogUtils.e(TAG, "Normal Closure: Connection fulfilled its purpose.");
                    break;
                case CloseFrame.GOING_AWAY:
                    LogUtils.e(TAG, "Going Away: The endpoint is going away.");
                    break;
                case CloseFrame.ABNORMAL_CLOSE:
                    LogUtils.e(TAG, "Abnormal Closure: Connection closed abruptly.");
                    break;
            }
            // Any other code, including GOING_AWAY and ABNORMAL_CLOSE, marks the probe as failed;
            // the switch above only picks the log text.
            if (code != CloseFrame.NORMAL) {
                unNormalClosed = true;
            }
        }

        @Override
        public void onError(Exception ex) {
            LogUtils.e(TAG, "WebSocket encountered an error.");
            ex.printStackTrace();
        }
    }

    /**
     * reachableApi is a base address from the list, or empty when nothing could be chosen.
     */
    public interface ApiCheckListener {
        void onApiCheckResult(String identifier, String reachableApi);
    }
}
