/*
 * Callbacks for coin-pair results: two lists of TradeExchangePairItem.CoinsBean, plus a load error
 * and a save error, each error with a code and message.
 */
package app.strategy.presenter;

import com.mivara.jgzsj.base.BaseNetView;
import com.mivara.jgzsj.bean.TradeExchangePairItem;

import java.util.List;

public interface CoinPairView extends BaseNetView {

    void onLoadCoinsError(int code, String msg);

    void showCoins(List<TradeExchangePairItem.CoinsBean> coins);

    void showStrategyCoins(List<TradeExchangePairItem.CoinsBean> results);

    void onSaveCoinsError(int code, String msg);
}
