// Stand-in for the 0xZhangKe WebSocket library (com.zhangke.websocket): turns raw socket events into what the listeners get.
package com.zhangke.websocket.dispatcher;

import com.zhangke.websocket.response.ErrorResponse;

import org.java_websocket.framing.Framedata;

import java.nio.ByteBuffer;

public interface IResponseDispatcher {
    void onConnected(ResponseDelivery delivery);

    void onConnectFailed(Throwable cause, ResponseDelivery delivery);

    void onDisconnect(ResponseDelivery delivery);

    void onMessage(String message, ResponseDelivery delivery);

    void onMessage(ByteBuffer byteBuffer, ResponseDelivery delivery);

    void onPing(Framedata framedata, ResponseDelivery delivery);

    void onPong(Framedata framedata, ResponseDelivery delivery);

    void onSendDataError(ErrorResponse error, ResponseDelivery delivery);
}
