package selfselect;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.SelfSelectManageItem;

import java.util.List;

public interface SelfSelectManageView extends BaseView {
    void onItemsLoaded(List<SelfSelectManageItem> items);

    void onFailed(int code, String msg);

    void onSaveFailed(int code, String msg);

    /**
     * Called once the new list is saved, so the watchlist of the category reloads.
     */
    void postRefreshEvent();
}
