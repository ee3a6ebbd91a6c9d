package event;

/**
 * EventBus message without data; the type alone carries the meaning.
 */
public class MobileDeletedEvent extends app.event.UnusedModelI {
}
