// Stand-in for the 0xZhangKe WebSocket library (com.zhangke.websocket): the registry of named WebSocket connections.
package com.zhangke.websocket;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.core.content.ContextCompat;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class WebSocketHandler {
    private static final Map<String, WebSocketManager> MANAGERS = new ConcurrentHashMap<>();
    private static WebSocketManager defaultManager;
    private static boolean receiverRegistered;

    private WebSocketHandler() {
    }

    public static WebSocketManager initDefault(WebSocketSetting setting) {
        if (defaultManager == null) {
            defaultManager = new WebSocketManager(setting);
        }
        return defaultManager;
    }

    public static WebSocketManager getDefault() {
        return defaultManager;
    }

    /**
     * The manager registered under {@code key} (by convention the URL), made with {@code setting}
     * when there is none yet.
     */
    public static WebSocketManager initGeneralWebSocket(String key, WebSocketSetting setting) {
        WebSocketManager manager = MANAGERS.get(key);
        if (manager == null) {
            manager = new WebSocketManager(setting);
            MANAGERS.put(key, manager);
        }
        return manager;
    }

    public static WebSocketManager getWebSocket(String key) {
        return MANAGERS.get(key);
    }

    /** The live map of named managers; removing while iterating it is safe. */
    public static Map<String, WebSocketManager> getAllWebSocket() {
        return MANAGERS;
    }

    /** Takes the manager out of the registry and closes it for good. */
    public static WebSocketManager removeWebSocket(String key) {
        WebSocketManager manager = MANAGERS.remove(key);
        if (manager != null) {
            manager.destroy();
        }
        return manager;
    }

    /** Reconnects the managers that ask for it when the network comes back. */
    @SuppressWarnings("deprecation")
    public static void registerNetworkChangedReceiver(Context context) {
        if (receiverRegistered) {
            return;
        }
        receiverRegistered = true;
        ContextCompat.registerReceiver(context.getApplicationContext(), new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
                if (info == null || !info.isConnected()) {
                    return;
                }
                if (defaultManager != null) {
                    defaultManager.onNetworkConnected();
                }
                for (WebSocketManager manager : MANAGERS.values()) {
                    manager.onNetworkConnected();
                }
            }
        }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION), ContextCompat.RECEIVER_NOT_EXPORTED);
    }
}
