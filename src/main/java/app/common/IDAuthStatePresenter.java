/*
 * Presenter that binds an IDAuthStateView to the base presenter and adds no logic.
 */
package app.common;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;

public class IDAuthStatePresenter
        extends BasePresenterImpl<IDAuthStateView> {

    public IDAuthStatePresenter(IDAuthStateView view) {
        super(view);
    }
}
