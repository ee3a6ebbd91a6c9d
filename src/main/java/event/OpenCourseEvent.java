package event;

/**
 * EventBus message without data; the type alone carries the meaning. The home's course card posts
 * it; MainFragment opens the Information tab on StubIndia, whose pager turns to its course page for
 * this one: one message under two names.
 */
public class OpenCourseEvent extends app.event.StubIndia {
}
