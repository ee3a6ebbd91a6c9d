/*
 * Holds one private long delay, fixed at construction and read through getDelay.
 */
package app.event;

public class DelayHolder {

    private long delay;

    public DelayHolder(long delay) {
        this.delay = delay;
    }

    public long getDelay() {
        return delay;
    }
}
