/*
 * Holds one long deadline value, set once at construction, with no setter.
 */
package app.event;

public class DeadlineBox {
    private long deadline;// 到期时间

    public DeadlineBox(long deadline) {
        this.deadline = deadline;
    }

    public long getDeadline() {
        return deadline;
    }

}
