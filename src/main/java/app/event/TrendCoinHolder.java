/*
 * Carries one trend coin's code, name and rank, plus an optional ticker entry from the trend-coins
 * bean. All fields are private and read only through getters, and nothing changes them after
 * construction.
 */
package app.event;

import com.mivara.jgzsj.bean.FutureTrendCoinsBean;

public class TrendCoinHolder {

    private String name;
    private String code;
    private int rank;
    private FutureTrendCoinsBean.TickersBean ticker;

    /**
     * Argument order is code, name, rank; with this constructor, ticker stays null.
     */
    public TrendCoinHolder(String code, String name, int rank) {
        this.name = name;
        this.rank = rank;
        this.code = code;
    }

    public TrendCoinHolder(String code, String name, int rank, FutureTrendCoinsBean.TickersBean ticker) {
        this.name = name;
        this.rank = rank;
        this.code = code;
        this.ticker = ticker;
    }

    public String getName() {
        // Returns an empty string when name is null. getCode and getTicker have no such guard and
        // can return null.
        return this.name == null ? "" : this.name;
    }

    public String getCode() {
        return code;
    }

    public int getRank() {
        return rank;
    }

    public FutureTrendCoinsBean.TickersBean getTicker() {
        return ticker;
    }
}
