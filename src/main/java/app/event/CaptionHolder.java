/*
 * Wraps one caption string in a public field set by the constructor.
 */
package app.event;

// 标题数据持有者
public class CaptionHolder {

    public String caption;

    public CaptionHolder(String caption) {
        this.caption = caption;
    }
}
