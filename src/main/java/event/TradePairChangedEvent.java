package event;

import events.CurrentPairEvent;

/**
 * The trade pair was changed: spot (true) or futures, and the pair's API name. The spot page
 * reads it as a CurrentPairEvent, which changes its pair when the pick is a spot one.
 */
public class TradePairChangedEvent extends CurrentPairEvent {
    public boolean spot;

    public TradePairChangedEvent(boolean spot, String pair) {
        super(pair, spot);
        this.spot = spot;
    }
}
