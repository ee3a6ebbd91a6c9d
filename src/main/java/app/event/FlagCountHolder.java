/*
 * Pairs a boolean enabled flag with an int count; both are public and set by the constructor.
 */
package app.event;

public class FlagCountHolder {
    public boolean enabled;
    public int count;

    public FlagCountHolder(boolean enabled, int count) {
        this.enabled = enabled;
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
