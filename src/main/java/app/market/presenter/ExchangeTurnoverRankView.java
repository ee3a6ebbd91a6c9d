/*
 * Display contract for the exchange turnover ranking: one method for the list and one for an error
 * code and message.
 */
package app.market.presenter;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.ExchangeTurnoverRankItem;

import java.util.List;

/**
 * 交易所成交额排行
 */
public interface ExchangeTurnoverRankView extends BaseView {

    void showExchangeTurnoverRank(List<ExchangeTurnoverRankItem> pluteRankList);

    void showExchangeTurnoverRankError(int errCode, String msg);
}
