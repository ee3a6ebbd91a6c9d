package pairlist;

import com.mivara.jgzsj.base.baseImpl.BaseNetPresenterImpl;

/**
 * Presenter of the strategy pair drawers (futures and spot): the generic requests of
 * BaseNetPresenterImpl, answered through onNetSuccess/onNetFail.
 */
public class PairListPresenter extends BaseNetPresenterImpl<PairListView> {

    public PairListPresenter(PairListView view) {
        super(view);
    }
}
