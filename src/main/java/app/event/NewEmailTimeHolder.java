package app.event;

/**
 * Remaining time of the e-mail code countdown, in milliseconds (0 when it ends). The e-mail form
 * that starts the countdown shows it on OffsetHolder: one message under two names.
 */
public class NewEmailTimeHolder extends OffsetHolder {
    public long time;

    public NewEmailTimeHolder(long time) {
        super(time);
        this.time = time;
    }
}
