/*
 * Callbacks for a market-cap change ranking screen: the ranking, or an error code with message.
 */
package app.rank;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.MarketCapChangeRankItem;

public interface MarketCapChangeRankView extends BaseView {

    void showMarketCapChangeRank(MarketCapChangeRankItem newList);

    void showError(int code, String errorMsg);
}
