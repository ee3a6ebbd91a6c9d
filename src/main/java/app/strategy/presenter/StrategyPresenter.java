/*
 * Declares the strategy screen's requests. StrategyPresenterImpl2 implements them and reads each
 * argument by its position, not by the names given here.
 */
package app.strategy.presenter;

import com.mivara.jgzsj.base.BasePresenter;

public interface StrategyPresenter extends BasePresenter {
    public void getStrategyDetail2(String id, String exChangeName);

    public void getMaxCanMinusAmount2(String exchangeName, String currencyPair);

    public void getTickerData(String exchange, String period, String currencyPair, String index, String size, boolean islogin, String symbol, String contractCode);

    public void oneKeyAddPosition2(String strategyId, String sideType, String amount);

    /**
     * When isContract is false, the implementation builds the topic from homepagId alone and
     * leaves currencyPair out.
     */
    public void updateWsTickerChannel(boolean isOff, String exchangeName, String exchange, boolean isContract, String currencyPair, String homepagId);

    public void getStrategyDefaultValue2(String period, String contractCode, String exchangeName, String strategyId);
}
