/*
 * Carries one binary websocket message to a dispatcher's onMessage. Right after delivery it
 * returns itself to ResponsePool, so the same instance is refilled through setResponseData for
 * later messages.
 */
package com.zhangke.websocket.response;

import com.zhangke.websocket.dispatcher.ResponseDelivery;
import com.zhangke.websocket.dispatcher.IResponseDispatcher;

import java.nio.ByteBuffer;

public class ByteBufferResponse implements Response<ByteBuffer> {

    /**
     * This field is not cleared on recycle; it keeps the last buffer until the next
     * setResponseData.
     */
    private ByteBuffer data;

    /**
     * Package-private, so outside code gets instances through ResponsePool.
     */
    ByteBufferResponse() {
    }

    public void recycle() {
        ResponsePool.recycleByteBufferResponse(this);
    }

    @Override
    public void setResponseData(ByteBuffer data) {
        this.data = data;
    }

    @Override
    public void onResponse(IResponseDispatcher webSocket, ResponseDelivery conn) {
        webSocket.onMessage(data,conn);
        // After this call the instance may be handed out again and its data overwritten, so
        // callers should not keep it.
        recycle();
    }

    @Override
    public String toString() {
        return String.format("[@ByteBufferResponse%s->ByteBuffer:%s]", hashCode(), data == null ? "null" : data.toString());
    }
}
