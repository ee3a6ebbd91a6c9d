package event;

/**
 * EventBus message without data; the type alone carries the meaning. The settings screens post it
 * and the charts listen for NormUpdateEvent: one message under two names, so it is one.
 */
public class NormSettingsChangedEvent extends NormUpdateEvent {
}
