/*
 * Receives the list of futures items for the home screen, or an error with code -1 and the
 * throwable's text.
 */
package app.futures;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.FuturesItem;

import java.util.List;

public interface HomeView extends BaseView {
    void showFuturesHome(List<FuturesItem> futuresItemList);
    void onFuturesHomeError(int code, String msg);
}
