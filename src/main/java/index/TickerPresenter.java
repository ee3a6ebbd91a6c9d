/*
 * Presenter contract for a screen whose only request loads a ticker.
 */
package index;

import com.mivara.jgzsj.base.BasePresenter;

public interface TickerPresenter extends BasePresenter {
    void loadTicker(String symbol, String interval);
}
