/*
 * Holds one private boolean flag, fixed at construction and read through isEnabled.
 */
package app.event;

public class EnabledHolder {
    private boolean enabled;

    public EnabledHolder(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
