/*
 * Event carrying one trade order content entry, held in a public field and also returned by the
 * getter.
 */
package app.event;

import com.mivara.jgzsj.bean.TradeOrderItem;

/**
 *     desc   : 交易订单内容事件
 */
public class ContentHolder {
    public TradeOrderItem.ContentBean content;

    public ContentHolder(TradeOrderItem.ContentBean content) {
        this.content = content;
    }

    public TradeOrderItem.ContentBean getContent() {
        return content;
    }
}
