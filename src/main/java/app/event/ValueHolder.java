/*
 * Holds one public int value set by the constructor.
 */
package app.event;

// 数据持有者
public class ValueHolder {

    public int value;

    public ValueHolder(int value) {
        this.value = value;
    }
}
