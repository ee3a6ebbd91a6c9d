/*
 * Wraps one title string in a public field set by the constructor.
 */
package app.event;

// 标题数据持有者
public class TitleHolder {

    public String title;

    public TitleHolder(String title) {
        this.title = title;
    }
}
