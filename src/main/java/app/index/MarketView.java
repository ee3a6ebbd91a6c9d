/*
 * Receives the results of MarketPresenterImpl. Each section has a Loaded callback that takes the
 * response's data field and an Error callback that takes a code and a message. MarketPresenterImpl
 * calls both on the Android main thread, and it always passes -1 as the error code with the
 * throwable's text as the message.
 */
package app.index;

import com.mivara.jgzsj.base.BaseNetView;
import com.mivara.jgzsj.bean.CoinChangeItem;
import com.mivara.jgzsj.bean.CourtPremiumRateItem;
import com.mivara.jgzsj.bean.GrailMicroItem;
import com.mivara.jgzsj.bean.LongShortNormHomeItem;
import com.mivara.jgzsj.bean.MacroDataTickerItem;
import com.mivara.jgzsj.bean.NoticeItems;
import com.mivara.jgzsj.bean.TrendRemindItem;
import com.mivara.jgzsj.bean.UpDownDistribution;
import com.mivara.jgzsj.bean.UpDownRankItem;

import java.util.List;

public interface MarketView extends BaseNetView {
    void onReminderLastLoaded(TrendRemindItem item);
    void onReminderLastError(int code, String msg);
    /**
     * List results arrive as the response's data field, with no filtering done in the presenter.
     */
    void onCoinChangeLoaded(List<CoinChangeItem> items);
    void onCoinChangeError(int code, String msg);
    void onLongShortNormHomeLoaded(LongShortNormHomeItem item);
    void onLongShortNormHomeError(int code, String msg);
    void onCourtPremiumRateLoaded(List<CourtPremiumRateItem> items);
    void onCourtPremiumRateError(int code, String msg);
    void onGrailIndexesLoaded(List<GrailMicroItem> grailLittleIndexList);
    void onGrailIndexesError(int code, String msg);
    void onMacroTickerLoaded(MacroDataTickerItem item);
    void onMacroTickerError(int code, String msg);
    void onUpDownDistributionLoaded(List<UpDownDistribution> list);
    void onUpDownDistributionError(int code, String msg);
    /**
     * Decrease and increase rank lists arrive through separate callbacks, although both hold
     * UpDownRankItem entries.
     */
    void onDecreaseRankLoaded(List<UpDownRankItem> list);
    void onDecreaseRankError(int code, String msg);
    void onIncreaseRankLoaded(List<UpDownRankItem> list);
    void onIncreaseRankError(int code, String msg);
    void onNoticeListLoaded(NoticeItems noticeItems);
    void onNoticeListError(int code,String msg);
    void onReminderAllLoaded(List<TrendRemindItem> list);
    void onReminderAllError(int code, String msg);
    /**
     * Receives the getData() value of the push id update response.
     */
    void onPushIdUpdated(String id);
    void onPushIdUpdateError(int code,String msg);
}
