/*
 * Wraps one center-marker item in a public field set by the constructor.
 */
package app.event;

import com.mivara.jgzsj.bean.CenterMarkerItem;

// 数据持有者
public class PinHolder {

    public CenterMarkerItem marker;

    public PinHolder(CenterMarkerItem marker) {
        this.marker = marker;
    }
}
