/*
 * Presenter bound to IndexPlainView, adding nothing beyond passing the view to the base
 * constructor.
 */
package app.index;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;

public class IndexBasePresenter extends BasePresenterImpl<IndexPlainView> {
    public IndexBasePresenter(IndexPlainView view) {
        super(view);
    }
}
