package event;

/**
 * Selects a symbol on the trade tab; the flag tells which of the two trade pages takes it.
 */
public class SymbolSelectEvent {
    public boolean spot;
    public String symbol;

    public SymbolSelectEvent(boolean spot, String symbol) {
        this.spot = spot;
        this.symbol = symbol;
    }
}
