/*
 * Holds one private int index, fixed at construction and read through getIndex.
 */
package app.event;

// 索引数据持有者
public class IndexHolder {

    private int index;

    public IndexHolder(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
