/*
 * View callbacks for hold and volume data: one takes the loaded item, the other takes an error
 * code and message.
 */
package app.futures;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.HoldAndVolumeItem;

public interface HoldAndVolumeView extends BaseView {

    void onHoldAndVolumeLoaded(HoldAndVolumeItem blastingOrderItem);
    void onHoldAndVolumeError(int code, String error);
}
