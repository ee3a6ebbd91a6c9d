package app.event;

/**
 * EventBus message without data; the type alone carries the meaning. The settings pages that post it
 * and the charts, which redraw on NormUpdateEvent, mean one message: so it is one.
 */
public class NormChangedEvent extends event.NormUpdateEvent {
}
