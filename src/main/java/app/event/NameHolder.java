/*
 * Wraps one name string in a public field set by the constructor.
 */
package app.event;

// 名称持有者
public class NameHolder {

    public String name;

    public NameHolder(String name) {
        this.name = name;
    }
}
