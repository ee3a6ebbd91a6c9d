/*
 * Event carrying a single int count set by its constructor.
 */
package app.event;

/**
 *     desc   : 计数事件
 */
public class CountHolder2 {
    public int count;

    public CountHolder2(int count) {
        this.count = count;
    }
}
