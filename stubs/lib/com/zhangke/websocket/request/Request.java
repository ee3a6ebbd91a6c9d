// Stand-in for the 0xZhangKe WebSocket library (com.zhangke.websocket): one message to send.
package com.zhangke.websocket.request;

import okhttp3.WebSocket;

public interface Request<T> {
    void setRequestData(T data);

    T getRequestData();

    /** Sends the data on the socket; false when the socket refused it. */
    boolean send(WebSocket socket);
}
