/*
 * Receives an index's component coins, or an error code and message.
 */
package kline.presenter;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.CurrencyItem;

import java.util.List;

public interface IndexListView extends BaseView {
    void showItems(List<CurrencyItem> items);

    void onError(int code, String msg);
}
