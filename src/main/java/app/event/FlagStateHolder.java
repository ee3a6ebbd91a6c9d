/*
 * Pairs a boolean enabled flag with a SelectTabEvent value; both are set by the constructor.
 */
package app.event;

public class FlagStateHolder {
    public boolean enabled;
    public SelectTabEvent state;

    public FlagStateHolder(boolean enabled, SelectTabEvent state) {
        this.enabled = enabled;
        this.state = state;
    }
}
