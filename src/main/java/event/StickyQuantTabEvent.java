package event;

/**
 * EventBus message without data; the type alone carries the meaning. It turns the quant home to
 * its billboard, which is on the Robot tab that MainFragment selects on StubUniform.
 */
public class StickyQuantTabEvent extends app.event.StubUniform {
}
