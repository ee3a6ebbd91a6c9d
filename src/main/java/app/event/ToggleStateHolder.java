/*
 * Pairs a boolean enabled flag with a SelectTabEvent. The no-argument constructor sets enabled to
 * false and leaves state null.
 */
package app.event;

public class ToggleStateHolder {
    public boolean enabled;
    public SelectTabEvent state;

    public ToggleStateHolder() {
        this.enabled = false;
    }

    public ToggleStateHolder( boolean enabled, SelectTabEvent state) {
        this.enabled = enabled;
        this.state = state;
    }
}
