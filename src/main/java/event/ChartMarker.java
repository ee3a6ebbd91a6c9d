package event;

/**
 * Opens the trade pages on a pair: exchange, pair, bonus-account flag and the tab position
 * (2 and 3 are the robot tabs).
 */
public class ChartMarker {
    public String exchange;
    public String currencyPair;
    public boolean bonus;
    public int position;

    public ChartMarker(String exchange, String currencyPair, boolean bonus) {
        this.exchange = exchange;
        this.currencyPair = currencyPair;
        this.bonus = bonus;
    }

    public ChartMarker(String exchange, String currencyPair, boolean bonus, int position) {
        this(exchange, currencyPair, bonus);
        this.position = position;
    }
}
