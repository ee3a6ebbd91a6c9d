/*
 * Wraps one center-marker item in a package-private field; code outside the package reads it
 * through getMarker.
 */
package app.event;

import com.mivara.jgzsj.bean.CenterMarkerItem;

public class MapMarkerHolder {

    CenterMarkerItem marker;

    public MapMarkerHolder(CenterMarkerItem marker) {
        this.marker = marker;
    }

    public CenterMarkerItem getMarker() {
        return marker;
    }
}
