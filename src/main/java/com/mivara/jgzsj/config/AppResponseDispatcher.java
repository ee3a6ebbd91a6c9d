/*
 * Forwards each websocket event from the socket library to the ResponseDelivery one for one,
 * adding no parsing or filtering; connect, disconnect, ping, pong and send errors pass through
 * with their original arguments.
 */
package com.mivara.jgzsj.config;

import com.zhangke.websocket.dispatcher.IResponseDispatcher;
import com.zhangke.websocket.dispatcher.ResponseDelivery;
import com.zhangke.websocket.response.ErrorResponse;

import org.java_websocket.framing.Framedata;

import java.nio.ByteBuffer;

/**
 * Hands every socket event to the listeners unchanged: the screens parse the JSON text
 * themselves and match on its "channel".
 */
public class AppResponseDispatcher implements IResponseDispatcher {

    @Override
    public void onConnected(ResponseDelivery delivery) {
        delivery.onConnected();
    }

    @Override
    public void onConnectFailed(Throwable cause, ResponseDelivery delivery) {
        delivery.onConnectFailed(cause);
    }

    @Override
    public void onDisconnect(ResponseDelivery delivery) {
        delivery.onDisconnect();
    }

    @Override
    public void onMessage(String message, ResponseDelivery delivery) {
        // No parsed object is built, so the second argument is null and listeners get only the raw
        // text.
        delivery.onMessage(message, null);
    }

    @Override
    public void onMessage(ByteBuffer byteBuffer, ResponseDelivery delivery) {
        // Binary frames are passed on the same way, with null in place of a parsed object.
        delivery.onMessage(byteBuffer, null);
    }

    @Override
    public void onPing(Framedata framedata, ResponseDelivery delivery) {
        delivery.onPing(framedata);
    }

    @Override
    public void onPong(Framedata framedata, ResponseDelivery delivery) {
        delivery.onPong(framedata);
    }

    @Override
    public void onSendDataError(ErrorResponse error, ResponseDelivery delivery) {
        // Send errors reach the listeners unchanged.
        delivery.onSendDataError(error);
    }
}
