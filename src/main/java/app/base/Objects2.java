/*
 * Null-safe equality: same reference or both null is equal, otherwise a.equals(b).
 */
package app.base;

public final class Objects2 extends ObjectsBase {

    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

}
