package pairlist;

import com.mivara.jgzsj.base.baseImpl.BaseNetPresenterImpl;

/**
 * Presenter of the spot pair drawer: the generic requests of BaseNetPresenterImpl.
 */
public class PairListPresenter extends BaseNetPresenterImpl<PairListView> {

    public PairListPresenter(PairListView view) {
        super(view);
    }
}
