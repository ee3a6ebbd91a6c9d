/*
 * Binds a StubView to the base presenter and has no requests or state of its own.
 */
package app.market.presenter;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;

/**
 * @Description: 占位的状态页
 */

public class StubPresenterImpl extends BasePresenterImpl<StubView> {

    public StubPresenterImpl(StubView view) {
        super(view);
    }
}
