/*
 * Declares the single request for total holdings and volume, which HoldVolumePresenterImpl
 * implements.
 */
package app.futures;

import com.mivara.jgzsj.base.BasePresenter;

public interface HoldVolumePresenter extends BasePresenter {
    void getHoldAndVolume(String symbol, String contractType, String period, String exchangeName, String contractUnit);
}
