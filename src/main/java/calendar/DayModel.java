/*
 * obtain() fills every field of the object it returns, so an instance taken back from the pool
 * keeps nothing from its earlier day. setStateText and setSubText then add the optional texts and
 * return the same object for chaining.
 */
package calendar;

import java.util.ArrayDeque;
import java.util.Date;
import java.util.Queue;

/**
 * One day cell's content. State: 0 normal, 1 disabled, 2 inside the chosen range, 3 its start,
 * 4 its end, 5 a single chosen day, 6 highlighted. Text types use the same numbers. Instances are
 * pooled: obtain() takes one, recycle() gives it back.
 */
public class DayModel {
    /**
     * Shared by all instances; every access to it, in obtain() and recycle(), is synchronized on
     * the queue itself.
     */
    private static final Queue<DayModel> pool = new ArrayDeque<>();

    private Date date;
    private int state;
    private String stateText;
    private String dayText;
    private int dayTextType;
    private String subText;
    private int subTextType;

    private DayModel() {
    }

    public static DayModel obtain(Date date, int state, String dayText, int dayTextType) {
        DayModel model;
        synchronized (pool) {
            model = pool.poll();
        }
        // poll() returns null when the pool is empty, and only then is a fresh instance made.
        if (model == null) {
            model = new DayModel();
        }
        model.date = date;
        model.state = state;
        model.dayText = dayText;
        model.dayTextType = dayTextType;
        // The optional texts are reset to empty strings and type 0, so no text from a previous use
        // carries over.
        model.stateText = "";
        model.subText = "";
        model.subTextType = 0;
        return model;
    }

    public void recycle() {
        // Only the date is cleared here; the other fields stay until the next obtain() overwrites
        // them.
        date = null;
        synchronized (pool) {
            pool.offer(this);
        }
    }

    public Date getDate() {
        return date;
    }

    public int getState() {
        return state;
    }

    public String getStateText() {
        return stateText;
    }

    public DayModel setStateText(String stateText) {
        this.stateText = stateText;
        return this;
    }

    public String getDayText() {
        return dayText;
    }

    public int getDayTextType() {
        return dayTextType;
    }

    public String getSubText() {
        return subText;
    }

    public DayModel setSubText(String subText, int subTextType) {
        this.subText = subText;
        this.subTextType = subTextType;
        return this;
    }

    public int getSubTextType() {
        return subTextType;
    }
}
