package socket

/**
 * What SocketClient tells its registered listeners: every change of the connection state and each
 * text message received.
 */
interface SocketListener {
    fun onStateChanged(state: SocketState)

    fun onMessage(text: String)
}
