/*
 * Mutable holder that pairs a long timestamp with an int count; the constructor sets both, and
 * each setter can replace one without touching the other.
 */
package app.counter;

public class TimestampedCounter {

    private long timestamp;

    private int count;

    public TimestampedCounter(long timestamp, int count) {
        this.timestamp = timestamp;
        this.count = count;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setCount(int count) {
      this.count = count;
    }

    public void setTimestamp(long timestamp) {
      this.timestamp = timestamp;
    }

    public int getCount() {
        return count;
    }
}
