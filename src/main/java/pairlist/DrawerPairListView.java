package pairlist;

import com.mivara.jgzsj.base.BaseNetView;

/**
 * View of the futures pair drawer; it shows the pairs its parent strategy screen already holds
 * and takes the generic network callbacks only.
 */
public interface DrawerPairListView extends BaseNetView {
}
