/*
 * Callbacks through which the index page header receives its ticker or a failed request.
 */
package kline.presenter;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.IndexTickerItem;

public interface IKLineIndexView extends BaseView {
    void showTicker(IndexTickerItem indexTickerItem);

    void onRequestFailed(int code, String msg);
}
