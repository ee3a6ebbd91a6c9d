/*
 * Event carrying one boolean flag; the no-argument constructor leaves it false, and the other
 * constructor sets it.
 */
package app.event;

/**
 *     desc   : 标记事件
 */
public class FlagHolder2 {
    public boolean flag = false;

    public FlagHolder2() {}

    public FlagHolder2(boolean flag) {
        this.flag = flag;
    }

    public boolean getFlag() {
        return flag;
    }
}
