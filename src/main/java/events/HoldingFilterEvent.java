package events;

/**
 * The holding filter state of the trade page.
 */
public class HoldingFilterEvent {
    public boolean filter;

    public HoldingFilterEvent(boolean filter) {
        this.filter = filter;
    }
}
