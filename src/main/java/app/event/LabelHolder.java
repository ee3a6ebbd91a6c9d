/*
 * Wraps one label string in a public field set by the constructor.
 */
package app.event;

public class LabelHolder {

    public String label;

    public LabelHolder(String label) {
        this.label = label;
    }
}
