// Stand-in for the WebSocket library's connect-failure exception (package websocket): what the socket hands to onConnectFailed when it could not connect.
package websocket;

public class WebSocketConnectException extends Exception {
    public WebSocketConnectException(Throwable cause) {
        super(cause == null ? null : cause.getMessage(), cause);
    }
}
