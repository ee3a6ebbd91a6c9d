/*
 * View contract for an index screen. Success callbacks receive a profile, intervals, a line-data
 * map, a ticker or read info, and each request kind has an error callback taking a code and a
 * message.
 */
package index;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.IndexProfileItem;
import com.mivara.jgzsj.bean.IndexTickerItem;
import com.mivara.jgzsj.bean.IntervalItem;
import com.mivara.jgzsj.bean.ReadInfoItem;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public interface IndexView extends BaseView {
    void showIndexProfile(List<IndexProfileItem> list);

    void showIntervals(List<IntervalItem> intervals);

    void showLineData(Map<Long, BigDecimal> map);

    void showTicker(IndexTickerItem item);

    void showTickerError(int code, String msg);

    void showIntervalError(int code, String msg);

    void showLineDataError(int code, String msg);

    void showReadInfo(ReadInfoItem readInfoItem);

    void showFlagsError(int code, String msg);

    void showProfileError(int code, String msg);
}
