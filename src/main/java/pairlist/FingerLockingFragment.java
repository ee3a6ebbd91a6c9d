package pairlist;

import com.mivara.jgzsj.base.baseImpl.BaseNetPresenterImpl;

/**
 * Presenter of the futures pair drawer (DrawerStrategyPairListFragment), under the name that
 * screen uses: the generic requests of BaseNetPresenterImpl.
 */
public class FingerLockingFragment extends BaseNetPresenterImpl<DrawerPairListView> {

    public FingerLockingFragment(DrawerPairListView view) {
        super(view);
    }
}
