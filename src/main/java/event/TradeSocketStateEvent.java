package event;

/**
 * EventBus message without data; the type alone carries the meaning. The trade page posts it and the
 * spot page, which switches its polling on it, listens for WebSocketStateEvent: one message, so it is one.
 */
public class TradeSocketStateEvent extends events.WebSocketStateEvent {
}
