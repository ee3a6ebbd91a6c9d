package app.event;

/**
 * Asks for a tab switch towards a pair: the exchange and symbol of the pair, the bonus-account
 * flag, and the tab type (0/1 trade tab, 2/3 robot tab). {@code position} is the page index that
 * the trade pages select, the same number as {@code type}.
 */
public class SelectTabEvent {
    public String exchange;
    public String symbol;
    public boolean bonus;
    public int type;
    public int position;

    public SelectTabEvent(String exchange, String symbol, boolean bonus, int type) {
        this.exchange = exchange;
        this.symbol = symbol;
        this.bonus = bonus;
        this.type = type;
        this.position = type;
    }

    public String getSymbol() {
        return symbol;
    }
}
