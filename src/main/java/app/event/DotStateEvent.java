package app.event;

/**
 * Red-dot flags from the latest version check: bottom tab, about-us row, version row.
 */
public class DotStateEvent {
    public boolean bottomDot;
    public boolean aboutUsDot;
    public boolean versionDot;

    public DotStateEvent(boolean bottomDot, boolean aboutUsDot, boolean versionDot) {
        this.bottomDot = bottomDot;
        this.aboutUsDot = aboutUsDot;
        this.versionDot = versionDot;
    }
}
