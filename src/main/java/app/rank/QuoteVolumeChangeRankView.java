/*
 * Callbacks for a trading-volume ranking screen, sharing the market-cap item type, or an error.
 */
package app.rank;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.MarketCapChangeRankItem;

public interface QuoteVolumeChangeRankView extends BaseView {

    void showQuoteVolumeChangeRank(MarketCapChangeRankItem data);

    void showError(int code, String errorMsg);
}
