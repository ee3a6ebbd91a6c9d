// Stand-in for the 0xZhangKe WebSocket library (com.zhangke.websocket): how a socket connects, beats and reconnects.
package com.zhangke.websocket;

import com.zhangke.websocket.dispatcher.DefaultResponseDispatcher;
import com.zhangke.websocket.dispatcher.IResponseDispatcher;

import java.util.Map;

public class WebSocketSetting {
    private String connectUrl;
    private int connectTimeout;
    private int connectionLostTimeout = 60;
    private int reconnectFrequency = 10;
    private int retryInterval = 2;
    private boolean processDataOnBackground;
    private boolean reconnectWithNetworkChanged;
    private Map<String, String> httpHeaders;
    private IResponseDispatcher responseDispatcher = new DefaultResponseDispatcher();

    public String getConnectUrl() {
        return connectUrl;
    }

    public void setConnectUrl(String connectUrl) {
        this.connectUrl = connectUrl;
    }

    /** Milliseconds; 0 keeps the client's default. */
    public int getConnectTimeout() {
        return connectTimeout;
    }

    public void setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    /** Seconds between heartbeats; 0 or less turns them off. */
    public int getConnectionLostTimeout() {
        return connectionLostTimeout;
    }

    public void setConnectionLostTimeout(int connectionLostTimeout) {
        this.connectionLostTimeout = connectionLostTimeout;
    }

    /** How many times a lost or failed connection is tried again. */
    public int getReconnectFrequency() {
        return reconnectFrequency;
    }

    public void setReconnectFrequency(int reconnectFrequency) {
        this.reconnectFrequency = reconnectFrequency;
    }

    /** Seconds between two tries of a lost or failed connection. */
    public int getRetryInterval() {
        return retryInterval;
    }

    public void setRetryInterval(int retryInterval) {
        this.retryInterval = retryInterval;
    }

    /** Whether received messages go to the dispatcher on the socket's thread instead of the main thread. */
    public boolean isProcessDataOnBackground() {
        return processDataOnBackground;
    }

    public void setProcessDataOnBackground(boolean processDataOnBackground) {
        this.processDataOnBackground = processDataOnBackground;
    }

    public boolean reconnectWithNetworkChanged() {
        return reconnectWithNetworkChanged;
    }

    public void setReconnectWithNetworkChanged(boolean reconnectWithNetworkChanged) {
        this.reconnectWithNetworkChanged = reconnectWithNetworkChanged;
    }

    public Map<String, String> getHttpHeaders() {
        return httpHeaders;
    }

    public void setHttpHeaders(Map<String, String> httpHeaders) {
        this.httpHeaders = httpHeaders;
    }

    public IResponseDispatcher getResponseDispatcher() {
        return responseDispatcher;
    }

    public void setResponseProcessDispatcher(IResponseDispatcher responseDispatcher) {
        this.responseDispatcher = responseDispatcher == null ? new DefaultResponseDispatcher() : responseDispatcher;
    }
}
