/*
 * Receives total holdings and volume from HoldVolumePresenterImpl, or an error with code -1 and
 * the throwable's text.
 */
package app.futures;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.HoldAndVolumeItem;

public interface HoldVolumeView extends BaseView{
    void showHoldAndVolume(HoldAndVolumeItem holdAndVolumeItem);
    void onHoldAndVolumeError(int code,String msg);
}
