/*
 * View contract that IndexPresenterImpl drives: one display method per loaded result and one error
 * method per request. Each error method gets a code, which the presenter sets to -1, and the
 * throwable's text.
 */
package index;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.IndexProfileItem;
import com.mivara.jgzsj.bean.IndexTickerItem;
import com.mivara.jgzsj.bean.IntervalItem;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public interface IndexView2 extends BaseView {
    void showIndexProfile(List<IndexProfileItem> list);

    void showIntervals(List<IntervalItem> intervals);

    void showLineData(Map<Long, BigDecimal> map);

    void showTicker(IndexTickerItem item);

    void showTickerError(int code, String msg);

    void showIntervalError(int code, String msg);

    void showLineDataError(int code, String msg);

    void showProfileError(int code, String msg);
}
