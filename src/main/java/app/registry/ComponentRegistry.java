/*
 * Registers a single component entry for this app with ComponentManager and returns its result.
 */
package app.registry;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.component.ComponentInfo;
import app.component.FingerLockingFragment;
import app.manager.ComponentManager;

public class ComponentRegistry {

    public static boolean registerEntry(Context context, String pkgName, FingerLockingFragment entry) {
        List<ComponentInfo> entries = new ArrayList<>();
        // The app's own package name from the Context fills the cls slot, while pkgName comes from
        // the caller.
        String cls = context.getPackageName();
        ComponentInfo info;
        // A null entry still registers, but only with the two package names; otherwise id, title,
        // icon, tag and type are copied from the entry and one field is left null.
        if (entry == null) {
            info = new ComponentInfo(cls, pkgName);
        } else {
            info = new ComponentInfo(entry.getId(), cls, entry.getTitle(), entry.getIconRes(), pkgName, null, entry.getTag(), entry.getType());
        }
        entries.add(info);
        return ComponentManager.register(context, entries);
    }

}
