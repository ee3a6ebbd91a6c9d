package event;

/**
 * EventBus message without data; the type alone carries the meaning. A category was added from a pair's star dialog (pair page, search); the watchlist
 * reloads its category tabs on UnusedModelK, which the picks' dialog posts after the same add:
 * one message under two names.
 */
public class FavoriteCategoryAddedEvent extends app.event.UnusedModelK {
}
