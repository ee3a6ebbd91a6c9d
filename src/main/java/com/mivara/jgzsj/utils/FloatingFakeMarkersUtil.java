package com.mivara.jgzsj.utils;

import com.mivara.jgzsj.bean.ItemSelectedFloatingMarker;

import java.util.ArrayList;
import java.util.List;

/**
 * Working copy of the floating window's markers while the user edits them; nothing is saved
 * until the edit screen copies it back to App.itemSelectedFloatingMarkers. Markers are matched
 * by their cp name, ignoring case, as in FloatingMarkersUtil.
 */
public class FloatingFakeMarkersUtil {
    public static List<ItemSelectedFloatingMarker> itemFakeSelectedFloatingMarkers = new ArrayList<>();

    public static boolean isSelect(ItemSelectedFloatingMarker marker) {
        if (itemFakeSelectedFloatingMarkers == null || StringUtil.isEmpty(marker.getCpName())) {
            return false;
        }
        for (ItemSelectedFloatingMarker item : itemFakeSelectedFloatingMarkers) {
            if (marker.getCpName().equalsIgnoreCase(item.getCpName())) {
                return true;
            }
        }
        return false;
    }

    public static void saveSelect(ItemSelectedFloatingMarker marker) {
        if (itemFakeSelectedFloatingMarkers == null) {
            itemFakeSelectedFloatingMarkers = new ArrayList<>();
        }
        itemFakeSelectedFloatingMarkers.add(marker);
    }

    public static void removeSelect(ItemSelectedFloatingMarker marker) {
        if (itemFakeSelectedFloatingMarkers == null || StringUtil.isEmpty(marker.getCpName())) {
            return;
        }
        for (int i = itemFakeSelectedFloatingMarkers.size() - 1; i >= 0; i--) {
            if (marker.getCpName().equalsIgnoreCase(itemFakeSelectedFloatingMarkers.get(i).getCpName())) {
                itemFakeSelectedFloatingMarkers.remove(i);
            }
        }
    }
}
