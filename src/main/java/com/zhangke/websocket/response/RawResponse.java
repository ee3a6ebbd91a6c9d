/*
 * Holds the bytes of one binary WebSocket message and hands them to the dispatcher's onMessage as
 * a ByteBuffer.
 */
package com.zhangke.websocket.response;

import com.zhangke.websocket.dispatcher.ResponseDelivery;
import com.zhangke.websocket.dispatcher.IResponseDispatcher;

import java.nio.ByteBuffer;

/**
 * Carries one binary message received as a byte array to the dispatcher.
 */
public class RawResponse implements Response<byte[]> {

    private byte[] data;

    RawResponse() {
    }

    @Override
    public void setResponseData(byte[] data) {
        this.data = data;
    }

    @Override
    public void onResponse(IResponseDispatcher webSocket, ResponseDelivery conn) {
        // ByteBuffer.wrap shares the array rather than copying it. A null array is passed on as
        // null.
        webSocket.onMessage(data == null ? null : ByteBuffer.wrap(data), conn);
    }

    @Override
    public String toString() {
        // Shows only the length, not the bytes.
        return String.format("[@RawResponse%s->byte[]:%s]", hashCode(), data == null ? "null" : data.length);
    }
}
