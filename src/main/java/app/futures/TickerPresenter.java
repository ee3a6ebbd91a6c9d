/*
 * Declares the ticker screen's requests: currency pair lists, joining or leaving the ticker
 * channel, ticker lists, line chart data, coin pair info and contract unit. TickerPresenterImpl
 * implements each of them. toggleChannel goes through the view's wsSendText, while the rest are
 * HTTP calls.
 */
package app.futures;

import com.mivara.jgzsj.base.BasePresenter;

public interface TickerPresenter extends BasePresenter {

    /**
     * 获取币种列表
     */
    void getSelectCurrencyList(String contractType,String coinType, String symbol,String exchangeName, String contractUnit);

    /**
     * 订阅或取消订阅行情数据
     * @param cancel true-取消订阅;false-订阅
     */
    void toggleChannel(boolean cancel, String uuid, String contractType);

    /**
     * 获取行情列表
     */
    void getTicker(String period, String user, String exchangeName, String contractType, String contractUnit, String contextName);

    /**
     * 获取折线图数据
     */
    void getBrokenLineData(String period, String contractType, String exchangeName, String coinType);

    /**
     * 获取币对信息
     */
    void getCoinPairInfo(String period, String contractType, String exchangeName, String coinType);

    /**
     * 获取合约单位
     */
    void getContractUnit(String contractType, String coinType,String exchangename);

}
