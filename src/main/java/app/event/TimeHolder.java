/*
 * Holds one private long time, fixed at construction and read through getTime.
 */
package app.event;

public class TimeHolder {

    private long time;

    public TimeHolder(long time) {
        this.time = time;
    }

    public long getTime() {
        return time;
    }
}
