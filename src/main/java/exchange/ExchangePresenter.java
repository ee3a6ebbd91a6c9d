/*
 * Presenter contract for an exchange's asset-detail and turnover requests.
 */
package exchange;

import com.mivara.jgzsj.base.BasePresenter;

public interface ExchangePresenter extends BasePresenter {
    void getExchangeAssetsDetail(String exchange);
    void getExchangeTurnoverMoney(String exchange);
}
