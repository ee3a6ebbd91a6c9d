/*
 * Wraps one HTTP ticker item in a public field, the same payload type as QuoteHolder.
 */
package app.event;

import com.mivara.jgzsj.bean.HttpTickerItem;

public class TickerHolder {
    public HttpTickerItem ticker;

    public TickerHolder(HttpTickerItem ticker) {
        this.ticker = ticker;
    }
}
