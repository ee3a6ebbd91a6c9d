package event;

/**
 * Tells the trade pages which pair to show: exchange, pair and bonus-account flag.
 */
public class MiniMarkerView {
    public String exchange;
    public String currencyPair;
    public boolean bonus;

    public MiniMarkerView(String exchange, String currencyPair, boolean bonus) {
        this.exchange = exchange;
        this.currencyPair = currencyPair;
        this.bonus = bonus;
    }
}
