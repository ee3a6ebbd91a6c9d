package locale;

import java.util.Locale;

/**
 * Called synchronously on the caller's thread, and only after the locale actually changed.
 */
public interface LocaleChangeListener {
    /**
     * system locale changed
     */
    void onSystemLocaleChange(Locale oldLocale, Locale newLocale);

    /**
     * app locale changed
     */
    void onAppLocaleChange(Locale oldLocale, Locale newLocale);
}
