/*
 * Presenter contract that IndexPresenterImpl implements, with the same index loads as
 * IndexPresenter but no flags request.
 */
package index;

import com.mivara.jgzsj.base.BasePresenter;

public interface IndexPresenter3 extends BasePresenter {
    void loadTicker(String symbol, String interval);

    void getIndexInterval(String kind, int type);

    void getIndexLineData(String type, String metric, int window);

    void getIndexProfile(String kind);
}
