package socket

/**
 * Connection state of SocketClient's WebSocket: NoOpen before connecting and after a close or
 * failure, Opening while the handshake runs, Opened once connected, Closing while it shuts down.
 */
enum class SocketState {
    NoOpen,
    Opening,
    Opened,
    Closing
}
