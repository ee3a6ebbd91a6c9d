/*
 * Empty Serializable class with no fields, so a serialized instance carries no state.
 */
package app.event;

import java.io.Serializable;

public class StubOscar implements Serializable {
}
