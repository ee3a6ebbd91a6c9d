/*
 * Holds one public active flag; the no-argument constructor sets it to false.
 */
package app.event;

// 激活状态持有者
public class ActiveHolder {
    
    public boolean active;

    public ActiveHolder() {
        this.active = false;
    }

    public ActiveHolder(boolean active) {
        this.active = active;
    }
}
