/*
 * Wraps a received pong frame and forwards it to the dispatcher's onPong. Instances come from
 * ResponsePool, but delivery does not recycle them.
 */
package com.zhangke.websocket.response;

import com.zhangke.websocket.dispatcher.ResponseDelivery;
import com.zhangke.websocket.dispatcher.IResponseDispatcher;
import org.java_websocket.framing.Framedata;

public class PongResponse implements Response<Framedata> {
    /**
     * Filled by setResponseData; it stays null until that call is made.
     */
    private Framedata frame;

    PongResponse() {
    }

    @Override
    public void setResponseData(Framedata data) {
        this.frame = data;
    }

    @Override
    public void onResponse(IResponseDispatcher webSocket, ResponseDelivery conn) {
        webSocket.onPong(frame, conn);
    }

    @Override
    public String toString() {
        // A null frame is printed as the text "null".
        return String.format("[@PongResponse%s->Framedata:%s]", hashCode(), frame == null ? "null" : frame.toString());
    }
}
