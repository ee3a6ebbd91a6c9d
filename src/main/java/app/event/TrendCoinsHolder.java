/*
 * Carries either a whole trend-coins bean or one symbol's ticker with its position. Each
 * constructor fills only its own set of fields, leaving the others null or zero.
 */
package app.event;

import com.mivara.jgzsj.bean.FutureTrendCoinsBean;

public class TrendCoinsHolder {

    private FutureTrendCoinsBean coins;
    private String symbol;
    private int position;
    private FutureTrendCoinsBean.TickersBean ticker;

    public TrendCoinsHolder(FutureTrendCoinsBean coins) {
        this.coins = coins;
    }

    /**
     * Leaves coins null; note that position comes after ticker in the argument list.
     */
    public TrendCoinsHolder(String symbol, FutureTrendCoinsBean.TickersBean ticker, int position) {
        this.symbol = symbol;
        this.ticker = ticker;
        this.position = position;
    }

    /**
     * Is null unless the instance was built with the one-argument constructor.
     */
    public FutureTrendCoinsBean getCoins() {
        return coins;
    }

    public String getSymbol() {
        return symbol;
    }

    public int getPosition() {
        return position;
    }

    public FutureTrendCoinsBean.TickersBean getTicker() {
        return ticker;
    }
}
