/*
 * Event carrying one boolean; the constructor always overwrites the false default.
 */
package app.event;

/**
 *     desc   : 启用禁用事件
 */
public class EnabledHolder2 {
    public boolean enabled = false;

    public EnabledHolder2(boolean enabled) {
        this.enabled = enabled;
    }
}
