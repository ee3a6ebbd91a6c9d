/*
 * Holds one int level set at construction and read back by getLevel.
 */
package app.event;

public class LevelHolder {
    private int level;// 层级

    public LevelHolder(int level) {
        this.level = level;
    }

    public int getLevel() {
        return level;
    }
}
