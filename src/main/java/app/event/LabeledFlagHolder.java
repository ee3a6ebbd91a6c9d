/*
 * Bundles a boolean enabled flag with a title and a subtitle string, all public and all set by the
 * constructor.
 */
package app.event;

public class LabeledFlagHolder {

    public boolean enabled;
    public String title;
    public String subtitle;

    public LabeledFlagHolder(boolean enabled, String title, String subtitle) {
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
    }
}
