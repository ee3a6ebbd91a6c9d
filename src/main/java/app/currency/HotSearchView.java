package app.currency;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.HotSearchItem;

import java.util.List;

/**
 * Receives the hot-search currencies as a plain list, or an error with code -1.
 */
public interface HotSearchView extends BaseView {
    void showHotSearch(List<HotSearchItem> datas);

    void showError(int index, String msg);
}
