/*
 * Receives long/short percentages for the summary and detail displays, each with its own error
 * callback that gets code -1.
 */
package app.futures;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.LongShortPercentItem;

public interface LongShortView extends BaseView {
    void showLongShort(LongShortPercentItem accountRatioItem);
    void onLongShortError(int code, String msg);

    void showLongShortDetail(LongShortPercentItem accountRatioItem);
    void onLongShortDetailError(int code, String msg);
}
