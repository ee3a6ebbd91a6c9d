/*
 * Implements BasicPresenter with no extra methods; it only passes a BasicView to the base
 * presenter constructor.
 */
package app.presenter.base;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;

/**
 * @Description: 默认的Presenter
 */

public class DefaultBasicPresenter extends BasePresenterImpl<BasicView> implements BasicPresenter {

    public DefaultBasicPresenter(BasicView view) {
        super(view);
    }

}
