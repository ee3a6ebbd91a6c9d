package event;

/**
 * EventBus message without data; the type alone carries the meaning. The category manager added, renamed, deleted or reordered a category; the watchlist
 * reloads its category tabs on UnusedModelK: one message under two names.
 */
public class CategoryChangedEvent extends app.event.UnusedModelK {
}
