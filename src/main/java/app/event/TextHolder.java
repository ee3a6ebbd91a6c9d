/*
 * Wraps one text string; getText returns an empty string in place of null.
 */
package app.event;

public class TextHolder {
    public String text;

    public TextHolder(String text) {
        this.text = text;
    }

    public String getText() {
        return this.text == null ? "" : this.text;
    }
}
