/*
 * Holds one private long offset, fixed at construction and read through getOffset.
 */
package app.event;

public class OffsetHolder {

    private long offset;

    public OffsetHolder(long offset) {
        this.offset = offset;
    }

    public long getOffset() {
        return offset;
    }
}
