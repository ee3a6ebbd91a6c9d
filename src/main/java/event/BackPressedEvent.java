package event;

/**
 * EventBus message without data; the type alone carries the meaning. The login screen posts it
 * when the user leaves it; MainFragment re-selects the tab the user was on (a tap on the Assets
 * tab marked that tab before it asked for the login) on RestoreTabEvent: one message.
 */
public class BackPressedEvent extends RestoreTabEvent {
}
