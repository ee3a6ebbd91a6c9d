/*
 * Pairs a text string with a boolean flag. The one-argument constructor leaves flag at its default
 * of false.
 */
package app.event;

public class TextFlagHolder {

    public String text;
    public boolean flag;

    public TextFlagHolder(String text) {
        this.text = text;
    }

    public TextFlagHolder(String text, boolean flag) {
        this.text = text;
        this.flag = flag;
    }
}
