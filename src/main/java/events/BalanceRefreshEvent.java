package events;

/**
 * EventBus message without data; the type alone carries the meaning. The trade socket's balance
 * update (AssetsListHolder) is one.
 */
public class BalanceRefreshEvent {
}
