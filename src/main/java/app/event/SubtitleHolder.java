/*
 * Wraps one subtitle string in a public field set by the constructor.
 */
package app.event;

public class SubtitleHolder {

    public String subtitle;

    public SubtitleHolder(String subtitle) {
        this.subtitle = subtitle;
    }
}
