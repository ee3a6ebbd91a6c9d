package events;

/**
 * EventBus message without data; the type alone carries the meaning.
 */
public class WebSocketStateEvent extends event.SocketStateEvent {
}
