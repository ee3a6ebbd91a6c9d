package futures;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;

/**
 * Presenter of the per-exchange futures page; it makes no requests of its own (each tab's page
 * loads its data), it only binds the view.
 */
public class ChildFuturesSecondPresenter extends BasePresenterImpl<ChildFuturesSecondView> {
    public ChildFuturesSecondPresenter(ChildFuturesSecondView view) {
        super(view);
    }
}
