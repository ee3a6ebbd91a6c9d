/*
 * Holds one private int count, fixed at construction and read through getCount.
 */
package app.event;

// 计数数据持有者
public class CountHolder {

    private int count;

    public CountHolder(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
