/*
 * Callbacks a market screen implements, with one success and one error method for each
 * MarketPresenter request; errors carry a status code and a message, and successes carry the
 * response's data object.
 */
package market;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.CoinPairInfoItem;
import com.mivara.jgzsj.bean.FundItem;
import com.mivara.jgzsj.bean.TurnoverBigOrderItem;

public interface MarketView extends BaseView {
    void onBigOrderLoaded(TurnoverBigOrderItem bigOrderItem);

    void onBigOrderError(int statusCode, String errorMsg);

    void onCoinPairLoaded(CoinPairInfoItem infoItem);

    void onCoinPairError(int statusCode, String errorMsg);

    void onCapitalFlowLoaded(FundItem fundItem);
    void onCapitalFlowError(int statusCode, String errorMsg);
}
