package net.elvilio.response;

import dispatch.MessageDelivery;
import dispatch.MessageDispatcher;
import frame.WebSocketFrame;

/**
 * Carries one ping frame to the dispatcher.
 */
public class PingResponse implements Response2<WebSocketFrame> {

    private WebSocketFrame frame;

    PingResponse() {
    }

    @Override
    public void setResponseData(WebSocketFrame data) {
        this.frame = data;
    }

    @Override
    public void onResponse(MessageDispatcher webSocket, MessageDelivery conn) {
        // Not returned to ResponsePool, so every obtainPingResponse call builds a new object.
        webSocket.onPing(frame, conn);
    }

    @Override
    public String toString() {
        return String.format("[@PingResponse%s->Framedata:%s]", hashCode(), frame == null ? "null" : frame.toString());
    }
}
