/*
 * Contract for a presenter that loads the exchange list.
 */
package com.mivara.jgzsj.module.coin.trend.cointrend.child;

import com.mivara.jgzsj.base.BasePresenter;

public interface PlatformListPresenter extends BasePresenter {

    void loadPlatforms();

}
