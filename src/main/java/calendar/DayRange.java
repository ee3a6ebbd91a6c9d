/*
 * Day-index range within one month, as built by buildDayRange; -1 in all four values means no day.
 */
package calendar;

public class DayRange extends Range<Integer> {
    public DayRange() {
        this.setStart(-1);
        this.setStartOffset(-1);
        this.setEnd(-1);
        this.setEndOffset(-1);
    }

    public boolean contains(int day) {
        int start = this.getStart();
        int end = this.getEnd();
        return day >= start && day <= end;
    }
}
