package net.elvilio.response;

import dispatch.MessageDelivery;
import dispatch.MessageDispatcher;
import frame.WebSocketFrame;

/**
 * Carries one pong frame to the dispatcher.
 */
public class PongResponse implements Response2<WebSocketFrame> {
    private WebSocketFrame frame;

    PongResponse() {
    }

    @Override
    public void setResponseData(WebSocketFrame data) {
        this.frame = data;
    }

    @Override
    public void onResponse(MessageDispatcher webSocket, MessageDelivery conn) {
        // Not returned to ResponsePool, so every obtainPongResponse call builds a new object.
        webSocket.onPong(frame, conn);
    }

    @Override
    public String toString() {
        return String.format("[@PongResponse%s->Framedata:%s]", hashCode(), frame == null ? "null" : frame.toString());
    }
}
