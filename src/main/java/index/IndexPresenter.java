/*
 * Presenter contract for an index screen, adding a mode-flags request to the ticker, interval,
 * line-data and profile loads.
 */
package index;

import com.mivara.jgzsj.base.BasePresenter;

public interface IndexPresenter extends BasePresenter {
    void loadTicker(String symbol, String interval);

    void getIndexInterval(String kind, int type);

    void getIndexLineData(String type, String metric, int window);

    void getIndexProfile(String kind);

    void getModeIndexFlags(String code);
}
