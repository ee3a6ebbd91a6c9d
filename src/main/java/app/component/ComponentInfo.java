/*
 * An immutable value holder: every field is final, is set once by the constructor and is only read
 * through getters.
 */
package app.component;

/**
 * A registered component: the app package that owns it, the target package, and the entry's
 * details when there is an entry.
 */
public class ComponentInfo {
    private final int id;
    private final String cls;
    private final String title;
    private final int iconRes;
    private final String pkgName;
    private final String extra;
    private final String tag;
    private final int type;

    /**
     * This form is for a component with no entry: id, iconRes and type become 0, and title, extra
     * and tag become null, so readers must treat 0 and null as absent.
     */
    public ComponentInfo(String cls, String pkgName) {
        this(0, cls, null, 0, pkgName, null, null, 0);
    }

    /**
     * Each argument is stored as given, with no checks, so null strings and zero ids pass through
     * unchanged.
     */
    public ComponentInfo(int id, String cls, String title, int iconRes, String pkgName, String extra, String tag, int type) {
        this.id = id;
        this.cls = cls;
        this.title = title;
        this.iconRes = iconRes;
        this.pkgName = pkgName;
        this.extra = extra;
        this.tag = tag;
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public String getCls() {
        return cls;
    }

    public String getTitle() {
        return title;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getPkgName() {
        return pkgName;
    }

    public String getExtra() {
        return extra;
    }

    public String getTag() {
        return tag;
    }

    public int getType() {
        return type;
    }
}
