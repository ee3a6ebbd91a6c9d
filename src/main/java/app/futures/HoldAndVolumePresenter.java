/*
 * Declares one request for hold and volume data, keyed by five string arguments.
 */
package app.futures;

import com.mivara.jgzsj.base.BasePresenter;

public interface HoldAndVolumePresenter extends BasePresenter {

    void getHoldAndVolume(String current, String subCurrent, String market, String circle, String username);
}
