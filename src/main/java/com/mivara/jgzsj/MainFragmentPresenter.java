/*
 * Contract for the network work behind the main fragment. It extends the generic request presenter
 * with calls that each load or submit one kind of data and report back through MainFragmentView.
 */
package com.mivara.jgzsj;

import com.mivara.jgzsj.base.BaseNetPresenter;

import java.util.Map;

public interface MainFragmentPresenter extends BaseNetPresenter {

    /**
     * 获取国家代码
     */
    void loadCountryCodes();

    void loadCoinPairs(String tradeExchange, String base);

    void loadUserProfile();

    void getStrategyCoinPairs(String tradeExchange, String base);

    void submitShareTask();

    void getSwitchExchanges();

    void getPushAddress(String token);

    void getCurrencyRates();

    void registerThenBindToFixedInviteCode(Map<String, Object> params);

    void setLanguage(String language);

    /**
     * usdt chooses a channel for the given symbol instead of the general all-rates channel.
     */
    void subscribeRates(String symbol, boolean usdt);
}
