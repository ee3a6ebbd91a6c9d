/*
 * Declares requests for long/short position data and for its detail, each taking symbol, contract,
 * coin, unit and exchange strings.
 */
package app.futures;

import com.mivara.jgzsj.base.BasePresenter;

public interface LongShortPresenter extends BasePresenter {
    /**
     * 获取多空持仓
     */
    void getLongShort(String symbol,String contractType,String coinType,String contractUnit,String exchangeName);

    /**
     * 获取多空持仓详情
     */
    void getLongShortDetail(String symbol,String contractType,String coinType,String contractUnit,String exchangeName);

}
