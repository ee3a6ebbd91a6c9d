package events;

/**
 * The current trade pair, and whether it changed.
 */
public class CurrentPairEvent {
    public String pair;
    public boolean changed;

    public CurrentPairEvent(String pair, boolean changed) {
        this.pair = pair;
        this.changed = changed;
    }

    public String getPair() {
        return pair;
    }

    public boolean isChanged() {
        return changed;
    }
}
