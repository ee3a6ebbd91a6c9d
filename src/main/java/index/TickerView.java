/*
 * View contract that receives a loaded ticker, or an error code and message.
 */
package index;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.IndexTickerItem;

public interface TickerView extends BaseView {
    void showTicker(IndexTickerItem indexTickerItem);

    void showTickerError(int code, String msg);
}
