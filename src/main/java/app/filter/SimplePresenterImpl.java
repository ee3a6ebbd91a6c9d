/*
 * Binds a SimpleView to BasePresenterImpl without adding any requests or state of its own.
 */
package app.filter;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;

public class SimplePresenterImpl extends BasePresenterImpl<SimpleView> implements SimplePresenter {

    public SimplePresenterImpl(SimpleView view) {
        super(view);
    }
}
