/*
 * Adds no logic of its own; it only hands a BlankView to the base presenter constructor.
 */
package app.market.presenter;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;

/**
 * @Description: 占位的状态页
 */

public class BlankPresenterImpl extends BasePresenterImpl<BlankView> {

    public BlankPresenterImpl(BlankView view) {
        super(view);
    }
}
