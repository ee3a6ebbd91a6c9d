package app.event;

public class ToggleStateHolder {
    public boolean enabled;
    public StateInfo state;

    /**
     * The no-argument form leaves the flag false and the state null.
     */
    public ToggleStateHolder() {
        this.enabled = false;
    }

    public ToggleStateHolder( boolean enabled, StateInfo state) {
        this.enabled = enabled;
        this.state = state;
    }
}
