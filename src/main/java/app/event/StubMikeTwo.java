package app.event;

/**
 * Has no fields or methods; an instance carries meaning only through its type. The MACD and OBV
 * settings post it and the charts listen for NormUpdateEvent: one message under two names, so it
 * is one.
 */
public class StubMikeTwo extends event.NormUpdateEvent {
}
