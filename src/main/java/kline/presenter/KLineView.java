package kline.presenter;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.CandleDataItem;
import com.mivara.jgzsj.bean.CandleItem;
import com.mivara.jgzsj.bean.IndexProfileItem;
import com.mivara.jgzsj.bean.IndexTickerItem;

import java.util.List;

/**
 * View of the index K-line screens: what KlinePresenterImpl delivers. Each failure passes -1 and
 * the exception text.
 */
public interface KLineView extends BaseView {
    void showCandleData(CandleDataItem data);

    void showCandleError(int code, String msg);

    /** Older candles, before a time, for scrolling left. */
    void showCandleDataByTime(CandleDataItem data);

    void showCandleByTimeError(int code, String msg);

    /** The latest bars that replace the last ones shown. */
    void showLastKlineCandles(List<CandleItem> candles);

    void showLastKlineError(int code, String msg);

    void showIndexTicker(IndexTickerItem ticker);

    void showIndexTickerError(int code, String msg);

    void showIndexProfile(List<IndexProfileItem> profile);

    void showIndexProfileError(int code, String msg);
}
