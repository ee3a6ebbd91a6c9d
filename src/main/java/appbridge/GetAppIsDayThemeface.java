package appbridge;

/**
 * Lets shared views ask the app whether the day theme is on.
 */
public interface GetAppIsDayThemeface {
    boolean getAppIsDayTheme();
}
