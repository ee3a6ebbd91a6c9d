/*
 * A presenter with no behaviour of its own; it binds a PlaceholderView to the inherited presenter
 * base.
 */
package app.market.presenter;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;

/**
 * @Description: 占位的状态页
 */

public class PlaceholderPresenterImpl extends BasePresenterImpl<PlaceholderView> {

    public PlaceholderPresenterImpl(PlaceholderView view) {
        super(view);
    }
}
