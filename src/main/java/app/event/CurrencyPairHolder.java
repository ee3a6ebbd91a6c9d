/*
 * Event pairing a selected currency pair with a symbol string, both fixed at construction with no
 * setters; getPair returns null if it was built with null.
 */
package app.event;

import com.mivara.jgzsj.bean.SelectCurrencyPairItem;

public class CurrencyPairHolder {
    private SelectCurrencyPairItem pair;// 币种对
    private String symbol;

    public CurrencyPairHolder(SelectCurrencyPairItem pair, String symbol) {
        this.pair = pair;
        this.symbol = symbol;
    }

    /** symbol 为 null 时返回空串 */
    public String getSymbol() {
        return symbol == null ? "" : symbol;
    }

    public SelectCurrencyPairItem getPair() {
        return pair;
    }
}
