package event;

/**
 * EventBus message without data; the type alone carries the meaning. The pair page posts it when
 * its newest bar changes; the landscape K-line re-shows that bar's values on KLineRefreshEvent:
 * one message under two names.
 */
public class HorizontalKLineRefreshEvent extends app.event.KLineRefreshEvent {
}
