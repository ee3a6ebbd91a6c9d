package app.event;

/**
 * Remaining time of the e-mail code countdown, in milliseconds (0 when it ends).
 */
public class NewEmailTimeHolder {
    public long time;

    public NewEmailTimeHolder(long time) {
        this.time = time;
    }
}
