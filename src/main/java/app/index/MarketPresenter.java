/*
 * Declares the market screen's data requests: one per section, paged rank and notice lists, and a
 * push id update. MarketPresenterImpl answers each one through the matching MarketView callbacks.
 */
package app.index;

import com.mivara.jgzsj.base.BaseNetPresenter;

public interface MarketPresenter extends BaseNetPresenter {
    void getReminderLast(String scope);
    void getReminderAll();
    void getCoinChange();
    void getLongShortNormHome(String scope);
    void getCourtPremiumRate();
    void loadGrailIndexes();
    void loadMacroTicker();
    void loadUpDownDistribution(String scope);

    void loadDecreaseRankList(String scope, int pageNum, Integer pageSize, boolean single);
    void loadIncreaseRankList(String scope, int pageNum, Integer pageSize, boolean single);

    void loadNoticeList(Long startTime, int pageNum, int pageSize);
    void updatePushId3(String pushId3);
}
