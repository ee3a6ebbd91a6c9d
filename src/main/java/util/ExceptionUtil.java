package util;

/**
 * Turns any Throwable into something a method without a throws clause can throw.
 */
public final class ExceptionUtil {

    private ExceptionUtil() {
    }

    /**
     * Errors are thrown at once; a RuntimeException is returned as it is, any other Throwable
     * wrapped in one. Callers write {@code throw ExceptionUtil.propagate(ex)}.
     */
    public static RuntimeException propagate(Throwable t) {
        if (t instanceof Error) {
            throw (Error) t;
        }
        if (t instanceof RuntimeException) {
            return (RuntimeException) t;
        }
        return new RuntimeException(t);
    }
}
