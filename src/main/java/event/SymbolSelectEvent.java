package event;

/**
 * Selects a symbol on the trade tab; the flag tells which of the two trade pages takes it. It is
 * the trade pages' TradePairChangedEvent: one message under two names.
 */
public class SymbolSelectEvent extends TradePairChangedEvent {
    public String symbol;

    public SymbolSelectEvent(boolean spot, String symbol) {
        super(spot, symbol);
        this.symbol = symbol;
    }
}
