/*
 * Marker view contract for BlankPresenter that adds nothing to BaseView.
 */
package com.mivara.jgzsj.module.coin.trend.cointrend.child;

import com.mivara.jgzsj.base.BaseView;

public interface BlankView extends BaseView {

}
