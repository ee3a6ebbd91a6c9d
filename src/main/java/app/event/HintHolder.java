/*
 * Carries a text set by the constructor, plus public hint and visible fields that start as an
 * empty hint and true.
 */
package app.event;

public class HintHolder {

    public boolean visible=true;
    public String hint="";
    private String text;

    public HintHolder(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
