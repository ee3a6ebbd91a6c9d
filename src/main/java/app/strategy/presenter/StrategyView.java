/*
 * Callbacks StrategyPresenterImpl2 uses to deliver strategy detail, the maximum reducible amount,
 * ticker data, default values and one-key add-position results. Each has an error callback taking
 * code -1 and the throwable's text.
 */
package app.strategy.presenter;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.HttpTickerItem;
import com.mivara.jgzsj.bean.MaxCanMinusAmountItem;
import com.mivara.jgzsj.bean.StrategyDefaultValueItem;
import com.mivara.jgzsj.bean.StrategyItem;

public interface StrategyView extends BaseView {
    void onStrategyDefaultValueError(int i, String toString);

    void onOneKeyAddPositionError(int i, String toString);

    void onMaxCanMinusAmount(MaxCanMinusAmountItem data);

    void onTickerData(HttpTickerItem data);

    void onTickerError(int i, String toString);

    void onStrategyDetailError(int i, String toString);

    void onOneKeyAddPositionSuccess(Object data);

    void onStrategyDetail(StrategyItem data);

    void onMaxCanMinusAmountError(int i, String toString);

    void onStrategyDefaultValue(StrategyDefaultValueItem data);

    /**
     * channel holds the serialized WSDataReq JSON, not a bare topic path.
     */
    void wsSendText(String exchangeName, String channel);

}
