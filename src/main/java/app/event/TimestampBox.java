/*
 * Holds one long timestamp set at construction, with a getter and no setter.
 */
package app.event;

public class TimestampBox {
    private long timestamp;// 时间戳

    public TimestampBox(long timestamp) {
        this.timestamp = timestamp;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
