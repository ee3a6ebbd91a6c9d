/*
 * Callbacks that receive either the currency rate map or an error code and message from a rates
 * request.
 */
package com.mivara.jgzsj;

import com.mivara.jgzsj.base.BaseView;

import java.math.BigDecimal;
import java.util.Map;

public interface CurrencyRatesView extends BaseView {
    void showCurrencyRates(Map<String, BigDecimal> currencyRates);

    void showCurrencyRatesError(int code, String message);
}
