package app.component;

/**
 * One entry the app registers as a component: its id, title, icon, tag and type.
 */
public class FingerLockingFragment {
    private final int id;
    private final String title;
    private final int iconRes;
    private final String tag;
    private final int type;

    public FingerLockingFragment(int id, String title, int iconRes, String tag, int type) {
        this.id = id;
        this.title = title;
        this.iconRes = iconRes;
        this.tag = tag;
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getTag() {
        return tag;
    }

    public int getType() {
        return type;
    }
}
