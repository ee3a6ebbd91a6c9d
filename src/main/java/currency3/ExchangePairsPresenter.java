/*
 * Declares the request for one exchange's currency pair platform data.
 */
package currency3;

import com.mivara.jgzsj.base.BasePresenter;

public interface ExchangePairsPresenter extends BasePresenter {

    // 下载该交易所的平台信息
    void getExchangeCurrencyPairs2(String exchange, String defaultLabels);

}
