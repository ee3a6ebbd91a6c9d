package event;

/**
 * Switches the trade pages: enabled selects the spot page, otherwise the deal page.
 */
public class TabSwitchEvent {
    public boolean enabled;

    public TabSwitchEvent(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
