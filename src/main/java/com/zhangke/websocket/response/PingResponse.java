/*
 * Wraps a received ping frame and passes it to the dispatcher's onPing. Instances come from
 * ResponsePool, but onResponse does not return this one to the pool.
 */
package com.zhangke.websocket.response;

import com.zhangke.websocket.dispatcher.ResponseDelivery;
import com.zhangke.websocket.dispatcher.IResponseDispatcher;
import org.java_websocket.framing.Framedata;

public class PingResponse implements Response<Framedata> {

    /**
     * Set by setResponseData before onResponse; it stays null if setResponseData was never called.
     */
    private Framedata frame;

    PingResponse() {
    }

    @Override
    public void setResponseData(Framedata data) {
        this.frame = data;
    }

    @Override
    public void onResponse(IResponseDispatcher webSocket, ResponseDelivery conn) {
        webSocket.onPing(frame, conn);
    }

    @Override
    public String toString() {
        // A null frame is printed as the text "null".
        return String.format("[@PingResponse%s->Framedata:%s]", hashCode(), frame == null ? "null" : frame.toString());
    }
}
