/*
 * Checks a single base address in the background and reports it to a listener if it answers, or an
 * empty string if it does not. doInBackground appends the endpoint path to params[0] and calls
 * checkApiReachability. That method issues an HTTP GET for addresses starting with "http" and
 * otherwise attempts a WebSocket connection through MyWebSocketClient, and onPostExecute delivers
 * the outcome with the identifier on the UI thread.
 */
package com.mivara.jgzsj.utils;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.net.ssl.HttpsURLConnection;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.framing.CloseFrame;
import org.java_websocket.handshake.ServerHandshake;

public class CheckDomainApiTask extends AsyncTask<String, Void, String> {
    private ApiCheckListener listener;
    private String identifier;
    private String api;

    private String TAG = getClass().getSimpleName();

    private String defaultFirstUrl = "";

    @Override
    protected String doInBackground(String... params) {
        // Without a parameter, no probe runs and the result is empty.
        if (params.length > 0) {
            String baseUrl = params[0];
            // For example, base B with api "/ping" probes B+"/ping", yet only B is returned on
            // success.
            String apiUrl = baseUrl + api;
            if (checkApiReachability(apiUrl)) {
                return baseUrl; // 返回可达的API
            }
        }
        // An empty string is the failure signal; there is no fallback address here.
        return "";
    }

    @Override
    protected void onPostExecute(String reachableApi) {
        // Runs on the UI thread; a null listener means the result is dropped.
        if (listener != null) {
            LogUtils.e(TAG, "找到reachableApi = " + reachableApi);
            listener.onApiCheckResult(identifier, reachableApi);
        }
    }

    public CheckDomainApiTask(String identifier, String api, ApiCheckListener listener) {
        this.identifier = identifier;
        this.api = api;
        this.listener = listener;
    }

    /**
     * Addresses starting with "http", so https too, take the HTTP branch, and all other schemes
     * take the WebSocket branch. Every caught failure becomes false.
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
                connection.setConnectTimeout(5000);
                // Connect and read each get 5 s, so a silent server delays the answer by up to
                // about 10 s.
                connection.setReadTimeout(5000);

                // Header values are read from JgzUtils at probe time; username is added only when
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
                // Only HTTP 200 means reachable; any other status, for example 404, returns false.
                return responseCode == HttpsURLConnection.HTTP_OK;
            } catch (Exception e) {
                LogUtils.e(TAG, e.getMessage());
                return false;
            } finally {
                if (connection != null) {
                    // Runs on every path, releasing the connection even when getResponseCode
                    // threw.
                    connection.disconnect();
                }
            }
        } else {
            LogUtils.e(TAG, "checkApiReachability socketUrl = " + apiUrl);
            // Outside the try, so a malformed address throws IllegalArgumentException instead of
            // returning false.
            URI uri = URI.create(apiUrl);
            CheckDomainApiTask.MyWebSocketClient wsClient = new CheckDomainApiTask.MyWebSocketClient(uri);
            try {
                ExecutorService executor = Executors.newSingleThreadExecutor();
                // The connect runs on its own thread so that the wait can be cut off after 5 s
                // with a TimeoutException.
                Future<?> future = executor.submit(() -> {
                    try {
                        wsClient.connectBlocking();
                    } catch (InterruptedException e) {
                        LogUtils.e(TAG, "WebSocket connection was interrupted: " + e.getMessage());
                    }
                    return null;
                });
                // Lets the worker thread end after the connect task without interrupting it.
                executor.shutdown();

                // 等待 WebSocket 连接并设置超时
                future.get(5, TimeUnit.SECONDS);

                // Read once, right after the bounded wait. Only a close reported by then fails the
                // probe, so a still-open connection succeeds.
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

    /**
     * Records in unNormalClosed whether the connection ended with a code other than NORMAL.
     */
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
                // Runs on the main thread 2 s after the handshake; this NORMAL close does not set
                // the failure flag.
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
            // GOING_AWAY and ABNORMAL_CLOSE set the flag too; the switch above only decides the
            // log text.
            if(code != CloseFrame.NORMAL) {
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
     * reachableApi is the probed base address, or empty when the probe failed.
     */
    public interface ApiCheckListener {
        void onApiCheckResult(String identifier, String reachableApi);
    }
}
