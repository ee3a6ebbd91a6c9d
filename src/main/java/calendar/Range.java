/*
 * Generic start/end pair with two int offsets. The start and end setters return this for chaining,
 * and isComplete needs both ends non-null. Offsets stay 0 unless set, as DayRange sets them to -1.
 */
package calendar;

public class Range<T> {
    private int startOffset;
    private T start;
    private int endOffset;
    private T end;

    public boolean isComplete() {
        return this.getStart() != null && this.getEnd() != null;
    }

    public int getStartOffset() {
        return this.startOffset;
    }

    public void setStartOffset(int startOffset) {
        this.startOffset = startOffset;
    }

    public T getStart() {
        return this.start;
    }

    public Range<T> setStart(T start) {
        this.start = start;
        return this;
    }

    public int getEndOffset() {
        return this.endOffset;
    }

    public void setEndOffset(int endOffset) {
        this.endOffset = endOffset;
    }

    public T getEnd() {
        return this.end;
    }

    public Range<T> setEnd(T end) {
        this.end = end;
        return this;
    }
}
