package event;

/**
 * Carries a new push id to be sent to the server (posted sticky).
 */
public class UpdatePushIdEvent {
    public String pushId;

    public UpdatePushIdEvent(String pushId) {
        this.pushId = pushId;
    }
}
