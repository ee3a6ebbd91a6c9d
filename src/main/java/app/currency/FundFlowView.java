package app.currency;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.CurrencyFundFlowListItem;

/**
 * Receives one page of the currencies' fund flow, or an error with code -1.
 */
public interface FundFlowView extends BaseView {
    void showFundFlow(CurrencyFundFlowListItem datas);

    void showError(int errorCode, String message);
}
