/*
 * Empty class with no fields or methods; only its type distinguishes an instance.
 */
package app.event;

public class StubEcho {
}
