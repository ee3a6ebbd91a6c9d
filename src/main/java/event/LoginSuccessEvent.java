package event;

/**
 * EventBus message without data; the type alone carries the meaning. The login screens post it;
 * the quant home rebuilds its pages for the new user on LoginEvent: one message under two names.
 */
public class LoginSuccessEvent extends LoginEvent {
}
