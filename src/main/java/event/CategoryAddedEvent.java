package event;

/**
 * EventBus message without data; the type alone carries the meaning. A category was added from the picks page's star dialog; the watchlist reloads its
 * category tabs on UnusedModelK, which CareChoiceFragment2 posts after the same add: one message.
 */
public class CategoryAddedEvent extends app.event.UnusedModelK {
}
