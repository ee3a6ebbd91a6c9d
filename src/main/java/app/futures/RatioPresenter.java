/*
 * Declares two long/short ratio requests, one by account count and one by position size. Each
 * takes symbol, contract, coin, user, unit and exchange strings.
 */
package app.futures;

import com.mivara.jgzsj.base.BasePresenter;

public interface RatioPresenter extends BasePresenter {
    /**
     * 获取账户数多空比
     */
    void getTradeAccountRatio(String symbol,String contractType,String coinType,String user,String contractUnit,String exchangeName);

    /**
     * 获取持仓量的多空比
     */
    void getTradeFundRatio(String symbol,String contractType,String coinType,String user,String contractUnit,String exchangeName);
}
