/*
 * Holds one public boolean enabled flag set by the constructor.
 */
package app.event;

public class ToggleHolder {

    public boolean enabled;

    public ToggleHolder(boolean enabled) {
        this.enabled = enabled;
    }
}
