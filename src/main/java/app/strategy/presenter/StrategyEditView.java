/*
 * Callbacks a strategy editing screen receives, mostly as success and failure pairs. Failures
 * carry an int code and a message string, except showCheckError, which receives the Throwable.
 * Some failure methods, such as showCategoryError, showUpdateStrategyError and showKycError, have
 * no success method of their own. wsSendText gives the view a prepared string to send under a
 * session id.
 */
package app.strategy.presenter;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.AgreementStateItem;
import com.mivara.jgzsj.bean.ExchangeAccountBalance;
import com.mivara.jgzsj.bean.HttpTickerItem;
import com.mivara.jgzsj.bean.MaxCanMinusAmountItem;
import com.mivara.jgzsj.bean.StrategyDefaultValueItem;
import com.mivara.jgzsj.bean.StrategyItem;

import java.math.BigDecimal;
import java.util.List;

public interface StrategyEditView extends BaseView {
    void showCategoryError(int code, String message);

    void showTickerData(HttpTickerItem tickerItem);

    void showTickerError(int code, String message);

    void showAccountBalance(ExchangeAccountBalance balance);

    void showAccountBalanceError(int code, String message);

    void onStrategyStopped(Object obj);

    void showStopStrategyError(int code, String message);

    void onStrategyDeleted(Object obj);

    void showDeleteStrategyError(int code, String message);

    void wsSendText(String sessionId, String dataStr);

    void showMaxCanMinusAmount(MaxCanMinusAmountItem item);

    void showAgreementStates(List<AgreementStateItem> agreementStates);

    void showStrategyDetail(StrategyItem strategyItem);

    /**
     * Takes the Throwable so an implementation can act on the exception type and not only on its
     * text.
     */
    void showCheckError(int errorCode, Throwable throwable);

    void onStrategySaved(Object obj);

    void showAddStrategyError(int code, String message);

    void showDefaultValues(StrategyDefaultValueItem item);

    void showUpdateStrategyError(int code, String message);

    void showSimulationBalance(BigDecimal amount);

    void showSimulationBalanceError(int code, String message);

    void showKycError(int code, String message);
}
