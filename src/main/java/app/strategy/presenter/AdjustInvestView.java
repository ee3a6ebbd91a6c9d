/*
 * Lists the callbacks a screen implements to get invest-adjustment results. Each request has a
 * show or success method for its data and an error method that takes a code and a message.
 */
package app.strategy.presenter;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.ExchangeAccountBalance;
import com.mivara.jgzsj.bean.MaxCanMinusAmountItem;
import com.mivara.jgzsj.bean.StrategyItem;

import java.math.BigDecimal;

public interface AdjustInvestView extends BaseView {
    void showSimulationBalance(BigDecimal t);
    void onSimulationBalanceError(int code, String msg);

    void showMaxCanMinusAmount(MaxCanMinusAmountItem maxCanMinusAmountItem);

    void onAdjustSuccess(Object item);

    void onStrategyDetailError(int code, String msg);

    void showStrategyDetail(StrategyItem strategyItem);

    /**
     * This is the only error callback that also receives the throwable. Its msg is the text from
     * ExceptionHelper.handleException, not throwable.toString().
     */
    void onAdjustError(int code, String msg, Throwable throwable);

    void onMaxCanMinusAmountError(int code, String msg);

    void showAvailableBalance(ExchangeAccountBalance item);

    void onAvailableBalanceError(int code, String msg);
}
