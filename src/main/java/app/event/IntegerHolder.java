/*
 * Holds one int value. The constructor unboxes its Integer argument, so passing null throws
 * NullPointerException.
 */
package app.event;

// 整数数据持有者
public class IntegerHolder {
    
    public int value = 0;
    
    public IntegerHolder(Integer value) {
        this.value = value;
    }
}
