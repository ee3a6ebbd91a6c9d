/*
 * Receives the loaded exchange list, or an error code with a message, from
 * PlatformListPresenterImpl.
 */
package com.mivara.jgzsj.module.coin.trend.cointrend.child;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.PlatformListItem;

public interface PlatformListView extends BaseView {

    void showPlatforms(PlatformListItem platforms);

    void showPlatformError(int error, String msg);
}
