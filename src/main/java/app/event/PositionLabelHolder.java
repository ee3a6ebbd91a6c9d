/*
 * Pairs an int position with a label string. The constructor takes position first, which is the
 * reverse of the order the fields are declared in.
 */
package app.event;

public class PositionLabelHolder {
    public String label;
    public int position;

    public PositionLabelHolder(int position, String label) {
        this.position = position;
        this.label = label;
    }

    public int getPosition() {
        return position;
    }

}
