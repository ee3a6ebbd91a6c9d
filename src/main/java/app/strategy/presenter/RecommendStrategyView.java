/*
 * Callbacks through which RecommendStrategyPresenterImpl reports results. Each show method has an
 * error twin that takes a code, always -1 from that presenter, and a message string;
 * showAddRecommendError takes the Throwable instead. wsSendText hands the view a prepared JSON
 * string keyed by a symbol.
 */
package app.strategy.presenter;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.ExchangeAccountBalance;
import com.mivara.jgzsj.bean.HttpTickerItem;
import com.mivara.jgzsj.bean.PagedOutItem;
import com.mivara.jgzsj.bean.StrategyItem;

import java.math.BigDecimal;

public interface RecommendStrategyView extends BaseView {

    void showRecommendList(PagedOutItem<StrategyItem> page);

    void showRecommendListError(int code, String message);

    void showTickerData(HttpTickerItem tickerItem);

    void showTickerError(int code, String message);

    void showAccountBalance(ExchangeAccountBalance balance);

    void showAccountBalanceError(int code, String message);

    void showStrategyDetail(StrategyItem strategyItem);

    void showStrategyDetailError(int code, String message);

    void wsSendText(String sessionId, String dataStr);

    void onRecommendAdded(Object data);

    void showAddRecommendError(int code, Throwable t);

    void showSimulationBalance(BigDecimal amount);

    void showSimulationBalanceError(int code, String message);
}
