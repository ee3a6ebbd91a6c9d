/*
 * Presenter with no requests of its own, tied to a BlankView through the base class constructor.
 */
package com.mivara.jgzsj.module.coin.trend.cointrend.child;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;

public class BlankPresenter extends BasePresenterImpl<BlankView> {

    public BlankPresenter(BlankView baseView) {
        super(baseView);
    }

}
