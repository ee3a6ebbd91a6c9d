package app.futures;

import com.mivara.jgzsj.base.BasePresenter;

/**
 * Presenter for the ticker screen: HTTP list, line, ticker and pair info requests, plus the
 * websocket channel message.
 */
public interface TickerPresenter2 extends BasePresenter {
    /**
     * 获取字典表币对列表
     *
     * @param current
     * @param currentPage
     * @param symbol
     * @param user
     * @param username
     */
    void getSelectCurrencyList(
            String current,
            String currentPage,
            String symbol,
            String user,
            String username
    );

    /**
     * 获取币对折线实时数据
     *
     * @param current
     * @param subCurrent
     * @param market
     * @param username
     */
    void getBrokenLineData(
            String current,
            String subCurrent,
            String market,
            String username
    );

    /**
     * 获取行情币对一览相关实时数据
     *
     * @param username
     */
    void getTicker(String current,
                   String currentPage,
                   String symbol,
                   String user,
                   String username,
                   String tokenCode
    );

    /**
     * 获取币对的关联信息
     *
     * @param current
     * @param subCurrent
     * @param market
     * @param username
     */
    void getCoinPairInfo(
            String current,
            String subCurrent,
            String market,
            String username
    );

    /**
     * Builds a channel on or off message and hands it to the view to send. It does not send
     * anything itself.
     */
    void sendChannelSubscription(boolean isUnsubscribe, String s, String format);
}
