package event;

/**
 * The trade pair was changed: spot (true) or futures, and the pair's API name.
 */
public class TradePairChangedEvent {
    public boolean spot;
    public String pair;

    public TradePairChangedEvent(boolean spot, String pair) {
        this.spot = spot;
        this.pair = pair;
    }
}
