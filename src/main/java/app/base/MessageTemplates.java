package app.base;

import java.util.Locale;

/**
 * Fills the error-message templates of Preconditions; the template uses String.format
 * placeholders and is formatted with Locale.US so messages don't change with the device language.
 */
public final class MessageTemplates {

    private MessageTemplates() {
    }

    public static String format(String template, Object... args) {
        return String.format(Locale.US, String.valueOf(template), args);
    }

}
