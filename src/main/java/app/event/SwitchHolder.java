/*
 * Holds one public boolean enabled flag set by the constructor.
 */
package app.event;

public class SwitchHolder {
    
    public boolean enabled;

    public SwitchHolder(boolean enabled) {
        this.enabled = enabled;
    }
}
