package app.event;

/**
 * Has no fields or methods; an instance carries meaning only through its type. The pair page
 * posts it when the contract unit arrives; its order book and trades re-label their size columns
 * on UnitChangeEvent: one message under two names.
 */
public class StubSierra extends event.UnitChangeEvent {
}
