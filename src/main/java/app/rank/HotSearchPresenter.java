package app.rank;

import com.mivara.jgzsj.base.BasePresenter;

/**
 * Contract for a presenter that fetches the hot-search ranking.
 */
public interface HotSearchPresenter extends BasePresenter {

    /**
     * 获取 热搜排行
     */
    void loadHotSearch();
}
