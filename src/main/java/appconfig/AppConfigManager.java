/*
 * Keeps one process-wide Config that holds three optional callbacks and answers the app-state
 * questions through them. While a callback is missing, it falls back to a fixed default. Callers
 * reach it through getInstance().getConfig() and register callbacks with the chained setters, each
 * of which returns the same Config.
 */
package appconfig;

import android.graphics.Typeface;

import appbridge.GetAppIsDayThemeface;
import appbridge.GetAppIsInForeGroundface;
import appbridge.GetFontResourceSourceHanSanSchMediumface;

/**
 * Holds the bridges the App registers at start, so shared views can read the app's state
 * without depending on App.
 */
public class AppConfigManager {
    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static final AppConfigManager INSTANCE = new AppConfigManager();
    private final Config config = new Config();

    public static AppConfigManager getInstance() {
        return INSTANCE;
    }

    public Config getConfig() {
        return config;
    }

    public static class Config {
        private GetAppIsDayThemeface dayThemeface;
        private GetAppIsInForeGroundface inForeGroundface;
        private GetFontResourceSourceHanSanSchMediumface fontface;

        /**
         * Setting a callback again replaces the earlier one; passing null brings back the default
         * answer.
         */
        public Config setAppIsDayThemeface(GetAppIsDayThemeface face) {
            dayThemeface = face;
            return this;
        }

        public Config setAppIsInForeGroundface(GetAppIsInForeGroundface face) {
            inForeGroundface = face;
            return this;
        }

        public Config setFontResourceSourceHanSanSchMediumface(GetFontResourceSourceHanSanSchMediumface face) {
            fontface = face;
            return this;
        }

        /** Day theme until a bridge is registered. */
        public boolean getAppIsDayTheme() {
            return dayThemeface == null || dayThemeface.getAppIsDayTheme();
        }

        public boolean getAppIsInForeGround() {
            // Without a callback, the app counts as not in the foreground.
            return inForeGroundface != null && inForeGroundface.getAppIsInForeGround();
        }

        public Typeface getFontResourceSourceHanSanSchMedium() {
            // Returns null while no font callback is registered.
            return fontface == null ? null : fontface.getFontResourceSourceHanSanSchMedium();
        }
    }
}
