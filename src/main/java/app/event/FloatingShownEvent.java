package app.event;

/**
 * Posted by FloatingViewUtil once the floating window is shown. It is the StubQuebec event that
 * MainFragment answers by asking /api/tickers/noticeCenter for the window's pairs (EventBus hands
 * an event to the subscribers of its supertypes too).
 */
public class FloatingShownEvent extends StubQuebec {
}
