package event;

/**
 * EventBus message without data; the type alone carries the meaning. The home's strategy-rank card
 * posts it (sticky); the quant home turns to its billboard on StickyQuantTabEvent: one message.
 */
public class OpenStrategyRankEvent extends StickyQuantTabEvent {
}
