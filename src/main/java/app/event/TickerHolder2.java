/*
 * Event carrying one HttpTickerItem in a public field set by the constructor.
 */
package app.event;

import com.mivara.jgzsj.bean.HttpTickerItem;

/**
 *     desc   : 行情信息事件
 */
public class TickerHolder2 {
    public HttpTickerItem ticker;

    public TickerHolder2(HttpTickerItem ticker) {
        this.ticker = ticker;
    }
}
