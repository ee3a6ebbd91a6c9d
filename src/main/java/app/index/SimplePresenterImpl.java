/*
 * Minimal presenter template that binds SimpleView to the base presenter and issues no requests of
 * its own.
 */
package app.index;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;

/**
 * 简单模板
 */

public class SimplePresenterImpl extends BasePresenterImpl<SimpleView> implements SimplePresenter {

    public SimplePresenterImpl(SimpleView mView) {
        super(mView);
    }


}
