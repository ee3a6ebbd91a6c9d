package app.base;

/**
 * Common base of the object helpers in this package; Objects2 adds the static comparisons.
 */
public class ObjectsBase {

    protected ObjectsBase() {
    }

}
