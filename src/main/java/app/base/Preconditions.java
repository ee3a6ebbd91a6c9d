/*
 * Guard helpers that throw when a condition fails. Argument checks raise IllegalArgumentException,
 * state checks raise IllegalStateException and null checks raise NullPointerException. The message
 * variants turn the message object into text with String.valueOf, so a null message becomes the
 * text "null".
 */
package app.base;

public final class Preconditions {
    
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgumentMessage(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    /**
     * The template is handed to MessageTemplates.format only when the check fails, so the ints
     * stay unformatted and unboxed on the passing path.
     */
    public static void checkArgumentFormat(
            boolean expression,
            String errorMessageTemplate,
            int errorMessageArg1,
            int errorMessageArg2) {
        if (!expression) {
            throw new IllegalArgumentException(
                    MessageTemplates.format(errorMessageTemplate, errorMessageArg1, errorMessageArg2));
        }
    }

    public static void checkState(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(errorMessage));
        }
    }

    /**
     * Returns its argument so a check can sit inline in an assignment or constructor call, as
     * Optional.of does.
     */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /**
     * Same as checkNotNull but the exception carries String.valueOf(errorMessage); Present.or uses
     * it to reject a null fallback.
     */
    public static <T> T checkNotNullMessage(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

}
