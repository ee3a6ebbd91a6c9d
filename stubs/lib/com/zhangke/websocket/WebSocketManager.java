// Stand-in for the 0xZhangKe WebSocket library (com.zhangke.websocket): one WebSocket connection (OkHttp) with its listeners.
package com.zhangke.websocket;

import android.os.Handler;
import android.os.Looper;

import com.zhangke.websocket.dispatcher.IResponseDispatcher;
import com.zhangke.websocket.dispatcher.ResponseDelivery;
import com.zhangke.websocket.request.Request;
import com.zhangke.websocket.request.RequestFactory;
import com.zhangke.websocket.response.ErrorResponse;

import org.java_websocket.framing.Framedata;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

/**
 * Connects to the setting's URL with OkHttp. Every event goes through the setting's response
 * dispatcher on the main thread (received data on OkHttp's thread where the setting processes data
 * in the background), which hands it (possibly parsed) to the listeners on the main thread. A failed or
 * lost connection is tried again up to the setting's reconnect frequency, retry interval apart.
 */
public class WebSocketManager {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final WebSocketSetting setting;
    private final Delivery delivery = new Delivery();
    private OkHttpClient client;
    private WebSocket socket;
    private boolean connected;
    private boolean connecting;
    private boolean destroyed;
    private boolean userDisconnected;
    private int reconnectAttempts;
    private boolean reconnectPending;

    WebSocketManager(WebSocketSetting setting) {
        this.setting = setting;
    }

    /** The fork's static: points the default manager (WebSocketHandler.getDefault) at another URL for its next connect. */
    public static void setUrl(String url) {
        WebSocketManager manager = WebSocketHandler.getDefault();
        if (manager != null) {
            manager.setting.setConnectUrl(url);
        }
    }

    public WebSocketSetting getSetting() {
        return setting;
    }

    /** Opens the connection unless it is open or opening. */
    public WebSocketManager start() {
        if (destroyed || connected || connecting) {
            return this;
        }
        userDisconnected = false;
        connect();
        return this;
    }

    public boolean isConnect() {
        return connected;
    }

    /** Whether a connection attempt is under way or a retry is waiting to be made. */
    public boolean isReconnecting() {
        return connecting || reconnectPending;
    }

    /** Closes any current connection and opens a new one. */
    public WebSocketManager reconnect() {
        if (destroyed) {
            return this;
        }
        closeSocket();
        userDisconnected = false;
        reconnectAttempts = 0;
        connect();
        return this;
    }

    /** Closes the connection; it stays closed until start or reconnect. */
    public WebSocketManager disConnect() {
        userDisconnected = true;
        mainHandler.removeCallbacksAndMessages(null);
        reconnectPending = false;
        closeSocket();
        return this;
    }

    /** Closes the connection for good; the listeners are forgotten first, so they hear of no disconnect. */
    public void destroy() {
        destroyed = true;
        delivery.clear();
        disConnect();
    }

    public void send(String text) {
        Request<String> request = RequestFactory.createStringRequest();
        request.setRequestData(text);
        send(request);
    }

    public void send(Request request) {
        WebSocket current = socket;
        int error = -1;
        if (destroyed) {
            error = ErrorResponse.ERROR_UN_INIT;
        } else if (current == null || !connected) {
            error = ErrorResponse.ERROR_NO_CONNECT;
        } else if (!request.send(current)) {
            error = ErrorResponse.ERROR_UNKNOWN;
        }
        if (error != -1) {
            final ErrorResponse response = new ErrorResponse();
            response.setErrorCode(error);
            response.setRequestData(request);
            response.setDescription(error == ErrorResponse.ERROR_NO_CONNECT ? "WebSocket not connected" : "send failed");
            onMain(new Runnable() {
                @Override
                public void run() {
                    dispatcher().onSendDataError(response, delivery);
                }
            });
        }
    }

    public WebSocketManager addListener(SocketListener listener) {
        delivery.addListener(listener);
        return this;
    }

    public WebSocketManager removeListener(SocketListener listener) {
        delivery.removeListener(listener);
        return this;
    }

    /** Called when the network comes back. */
    void onNetworkConnected() {
        if (!destroyed && !userDisconnected && !connected && !connecting && setting.reconnectWithNetworkChanged()) {
            reconnectAttempts = 0;
            connect();
        }
    }

    private IResponseDispatcher dispatcher() {
        return setting.getResponseDispatcher();
    }

    private OkHttpClient client() {
        if (client == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            if (setting.getConnectTimeout() > 0) {
                builder.connectTimeout(setting.getConnectTimeout(), TimeUnit.MILLISECONDS);
            }
            if (setting.getConnectionLostTimeout() > 0) {
                builder.pingInterval(setting.getConnectionLostTimeout(), TimeUnit.SECONDS);
            }
            client = builder.build();
        }
        return client;
    }

    private void connect() {
        String url = setting.getConnectUrl();
        if (url == null || url.isEmpty()) {
            onMain(new FailedEvent(new IllegalArgumentException("WebSocket connect url is empty")));
            return;
        }
        connecting = true;
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(url);
        Map<String, String> headers = setting.getHttpHeaders();
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                builder.header(header.getKey(), header.getValue());
            }
        }
        final okhttp3.Request request;
        try {
            request = builder.build();
        } catch (IllegalArgumentException e) {
            connecting = false;
            onMain(new FailedEvent(e));
            return;
        }
        socket = client().newWebSocket(request, new Listener());
    }

    private void closeSocket() {
        WebSocket current = socket;
        socket = null;
        connecting = false;
        if (current != null) {
            current.close(1000, "disconnect");
        }
        if (connected) {
            connected = false;
            onMain(new Runnable() {
                @Override
                public void run() {
                    dispatcher().onDisconnect(delivery);
                }
            });
        }
    }

    private void scheduleReconnect() {
        if (destroyed || userDisconnected || reconnectAttempts >= setting.getReconnectFrequency()) {
            return;
        }
        reconnectAttempts++;
        reconnectPending = true;
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                reconnectPending = false;
                if (!destroyed && !userDisconnected && !connected && !connecting) {
                    connect();
                }
            }
        }, setting.getRetryInterval() * 1000L);
    }

    /** Received data goes to the dispatcher on the main thread unless the setting says otherwise. */
    private void onData(Runnable runnable) {
        if (setting.isProcessDataOnBackground()) {
            runnable.run();
        } else {
            onMain(runnable);
        }
    }

    private void onMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    private final class FailedEvent implements Runnable {
        private final Throwable cause;

        FailedEvent(Throwable cause) {
            this.cause = cause;
        }

        @Override
        public void run() {
            dispatcher().onConnectFailed(cause, delivery);
        }
    }

    /** OkHttp's callbacks for the current socket; events of a replaced socket are dropped. */
    private final class Listener extends WebSocketListener {
        /**
         * OkHttp answers pings itself and reports no ping or pong frames, so this stub never calls
         * the dispatcher's onPing or onPong, unlike the library, whose Java-WebSocket client hands
         * received pings and pongs on to the dispatcher.
         */
        private boolean current(WebSocket webSocket) {
            return webSocket == socket;
        }

        @Override
        public void onOpen(final WebSocket webSocket, Response response) {
            onMain(new Runnable() {
                @Override
                public void run() {
                    if (!current(webSocket)) {
                        return;
                    }
                    connecting = false;
                    connected = true;
                    reconnectAttempts = 0;
                    dispatcher().onConnected(delivery);
                }
            });
        }

        @Override
        public void onMessage(final WebSocket webSocket, final String text) {
            onData(new Runnable() {
                @Override
                public void run() {
                    if (current(webSocket)) {
                        dispatcher().onMessage(text, delivery);
                    }
                }
            });
        }

        @Override
        public void onMessage(final WebSocket webSocket, final ByteString bytes) {
            onData(new Runnable() {
                @Override
                public void run() {
                    if (current(webSocket)) {
                        dispatcher().onMessage(bytes.asByteBuffer(), delivery);
                    }
                }
            });
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            webSocket.close(1000, null);
        }

        @Override
        public void onClosed(final WebSocket webSocket, int code, String reason) {
            onMain(new Runnable() {
                @Override
                public void run() {
                    if (!current(webSocket)) {
                        return;
                    }
                    socket = null;
                    connecting = false;
                    boolean wasConnected = connected;
                    connected = false;
                    if (wasConnected) {
                        dispatcher().onDisconnect(delivery);
                    }
                    scheduleReconnect();
                }
            });
        }

        @Override
        public void onFailure(final WebSocket webSocket, final Throwable t, Response response) {
            onMain(new Runnable() {
                @Override
                public void run() {
                    if (!current(webSocket)) {
                        return;
                    }
                    socket = null;
                    connecting = false;
                    boolean wasConnected = connected;
                    connected = false;
                    if (wasConnected) {
                        dispatcher().onDisconnect(delivery);
                    } else {
                        dispatcher().onConnectFailed(new websocket.WebSocketConnectException(t), delivery);
                    }
                    scheduleReconnect();
                }
            });
        }
    }

    /**
     * Hands each event to every listener, in the order they were added, on the main thread: data
     * that the dispatcher processed on a background thread is posted there, as the library's
     * MainThreadResponseDelivery does.
     */
    private static final class Delivery implements ResponseDelivery {
        private final List<SocketListener> listeners = new CopyOnWriteArrayList<>();
        private final Handler mainHandler = new Handler(Looper.getMainLooper());

        private void onMain(Runnable runnable) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                runnable.run();
            } else {
                mainHandler.post(runnable);
            }
        }

        @Override
        public void addListener(SocketListener listener) {
            if (listener != null && !listeners.contains(listener)) {
                listeners.add(listener);
            }
        }

        @Override
        public void removeListener(SocketListener listener) {
            listeners.remove(listener);
        }

        @Override
        public void clear() {
            listeners.clear();
        }

        @Override
        public boolean isEmpty() {
            return listeners.isEmpty();
        }

        @Override
        public void onConnected() {
            for (SocketListener l : listeners) {
                l.onConnected();
            }
        }

        @Override
        public void onConnectFailed(Throwable e) {
            for (SocketListener l : listeners) {
                l.onConnectFailed(e);
            }
        }

        @Override
        public void onDisconnect() {
            for (SocketListener l : listeners) {
                l.onDisconnect();
            }
        }

        @Override
        public void onSendDataError(ErrorResponse errorResponse) {
            for (SocketListener l : listeners) {
                l.onSendDataError(errorResponse);
            }
        }

        @Override
        public <T> void onMessage(String message, T data) {
            onMain(() -> {
                for (SocketListener l : listeners) {
                    l.onMessage(message, data);
                }
            });
        }

        @Override
        public <T> void onMessage(ByteBuffer bytes, T data) {
            onMain(() -> {
                for (SocketListener l : listeners) {
                    l.onMessage(bytes, data);
                }
            });
        }

        @Override
        public void onPing(Framedata framedata) {
            onMain(() -> {
                for (SocketListener l : listeners) {
                    l.onPing(framedata);
                }
            });
        }

        @Override
        public void onPong(Framedata framedata) {
            onMain(() -> {
                for (SocketListener l : listeners) {
                    l.onPong(framedata);
                }
            });
        }
    }

    private static final Logger LOGGER = new Logger();

    /** The library's log sink, shared by all managers. */
    public static Logger getLogger() {
        return LOGGER;
    }

    /** Writes the library's log lines to android.util.Log. */
    public static class Logger {
        public void debug(String tag, String msg) {
            android.util.Log.d(tag, msg);
        }

        public void info(String tag, String msg) {
            android.util.Log.i(tag, msg);
        }

        public void error(String tag, String msg) {
            android.util.Log.e(tag, msg);
        }

        public void error(String tag, String msg, Throwable throwable) {
            android.util.Log.e(tag, msg, throwable);
        }
    }
}
