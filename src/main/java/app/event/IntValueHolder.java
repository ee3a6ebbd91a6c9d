/*
 * Stores one int value in a private field that the constructor sets.
 */
package app.event;

public class IntValueHolder {

    private int value;

    public IntValueHolder(int value) {
        this.value = value;
    }
}
