/*
 * Presenter with no actions of its own, bound to a PlainView.
 */
package app.account;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;

public class PlainPresenter extends BasePresenterImpl<PlainView> {
    public PlainPresenter(PlainView view) {
        super(view);
    }
}
