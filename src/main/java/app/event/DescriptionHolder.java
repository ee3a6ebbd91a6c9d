/*
 * Wraps one description string in a public field set by the constructor.
 */
package app.event;

// 描述数据持有者
public class DescriptionHolder {

    public String description;

    public DescriptionHolder(String description) {
        this.description = description;
    }
}
