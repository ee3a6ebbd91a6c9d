/*
 * Wraps one TradeOrderItem.ContentBean under type code 10, where its Plan counterpart reports 30.
 * The constructor stores the bean as given, and the public field can also be replaced directly.
 */
package com.mivara.jgzsj.bean;

public class MultiEntityTradeOrderLimit extends ItemMultyEntity {

    public TradeOrderItem.ContentBean tradeOrderItem;

    @Override
    public int getItemType() {
        return 10;
    }

    public MultiEntityTradeOrderLimit(TradeOrderItem.ContentBean tradeOrderItem) {
        this.tradeOrderItem=tradeOrderItem;
    }

    public TradeOrderItem.ContentBean getTradeOrderItem() {
        return tradeOrderItem;
    }

    public void setTradeOrderItem(TradeOrderItem.ContentBean tradeOrderItem) {
        this.tradeOrderItem = tradeOrderItem;
    }
}
