/*
 * Has the same shape as MapMarkerHolder: one package-private center-marker item, read through
 * getMarker.
 */
package app.event;

import com.mivara.jgzsj.bean.CenterMarkerItem;

// 标记数据持有者
public class MarkerHolder {

    CenterMarkerItem marker;

    public MarkerHolder(CenterMarkerItem marker) {
        this.marker = marker;
    }


    public CenterMarkerItem getMarker() {
        return marker;
    }
}
