/*
 * Wraps one HTTP ticker item in a public field set by the constructor.
 */
package app.event;

import com.mivara.jgzsj.bean.HttpTickerItem;

/**
 * 存储交易对行情
 */
public class QuoteHolder {

    public HttpTickerItem ticker;

    public QuoteHolder(HttpTickerItem ticker) {
        this.ticker = ticker;
    }
}
