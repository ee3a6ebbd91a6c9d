/*
 * Holds an EmptyView through the base presenter and adds no methods or state.
 */
package app.market.presenter;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;

/**
 * @Description: 占位的状态页
 */

public class EmptyPresenterImpl extends BasePresenterImpl<EmptyView> {


    public EmptyPresenterImpl(EmptyView view) {
        super(view);
    }
}
