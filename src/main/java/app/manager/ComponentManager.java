package app.manager;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.component.ComponentInfo;

/**
 * Keeps the registered components of this process, by target package and entry id; a later
 * registration of the same entry replaces the earlier one.
 */
public class ComponentManager {
    private static final Map<String, ComponentInfo> registered = new LinkedHashMap<>();

    public static synchronized boolean register(Context context, List<ComponentInfo> entries) {
        if (context == null || entries == null || entries.isEmpty()) {
            return false;
        }
        for (ComponentInfo info : entries) {
            registered.put(info.getPkgName() + "/" + info.getId(), info);
        }
        return true;
    }

    public static synchronized List<ComponentInfo> getRegistered() {
        return new ArrayList<>(registered.values());
    }
}
