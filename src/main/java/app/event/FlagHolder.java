/*
 * Holds one public boolean enabled flag set by the constructor.
 */
package app.event;

public class FlagHolder {
    public boolean enabled;

    public FlagHolder(boolean enabled) {
        this.enabled = enabled;
    }
}
