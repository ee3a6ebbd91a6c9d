/*
 * Callbacks through which MainFragmentPresenterImpl delivers results to the main fragment. Most
 * requests have a success method that takes the response data and an error method that takes a
 * code and a message. The presenter shown always passes -1 as that code. wsSendText is the one
 * call that goes the other way: subscribeRates uses it to have the view send a channel JSON
 * message.
 */
package com.mivara.jgzsj;

import com.mivara.jgzsj.base.BaseNetView;
import com.mivara.jgzsj.bean.CountryCodeItem;
import com.mivara.jgzsj.bean.TradeExchangePairItem;
import com.mivara.jgzsj.bean.response.PersonalProfile;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public interface MainFragmentView extends BaseNetView {

    /**
     * Called by loadCoinPairs. showStrategyCoinPairs receives the same kind of list from
     * getStrategyCoinPairs.
     */
    void showCoinPairs(List<TradeExchangePairItem.CoinsBean> coins);

    void showCountryCodes(List<CountryCodeItem> countryCodes);

    void showUserProfile(PersonalProfile profile);

    void showUserProfileError(int code, String message);

    void showStrategyCoinPairsError(int code, String message);

    void showStrategyCoinPairs(List<TradeExchangePairItem.CoinsBean> coins);

    void showShareTaskCount(Integer count);

    void showShareTaskError(int code, String message);

    void showSwitchExchanges(List<String> exchanges);

    void showSwitchExchangesError(int code, String message);

    void showCoinPairsError(int code, String message);

    /**
     * Receives the string-to-string map returned by getPushAddress.
     */
    void showPushAddress(Map<String, String> addresses);

    void showPushAddressError(int code, String message);

    void showCountryCodesError(int code, String message);

    void showCurrencyRates(Map<String, BigDecimal> currencyRates);

    void showCurrencyRatesError(int code, String message);

    void showRegisterResult(String regToken);

    void showRegisterError(int code, String message);

    void showModifyLanguageResult(Object data);

    void showModifyLanguageError(int code, String s);

    /**
     * subscribeRates passes "currencies" as the first argument and the Gson JSON of the channel
     * request as the second.
     */
    void wsSendText(String currencies, String s);
}
