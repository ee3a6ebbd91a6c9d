package event;

/**
 * A pair choice on the strategy page: whether the pair is set, and the tab index.
 */
public class PairSelectEvent {
    public boolean selected;
    public int index;

    public PairSelectEvent(boolean selected, int index) {
        this.selected = selected;
        this.index = index;
    }
}
