/*
 * Wraps one TradeOrderItem.ContentBean under type code 30, where its Limit counterpart reports 10.
 * The constructor stores the bean as given, and the public field can also be replaced directly.
 */
package com.mivara.jgzsj.bean;

public class MultiEntityTradeOrderPlan extends ItemMultyEntity {

    public TradeOrderItem.ContentBean tradeOrderItem;

    public MultiEntityTradeOrderPlan(TradeOrderItem.ContentBean tradeOrderItem) {
        this.tradeOrderItem=tradeOrderItem;
    }

    public TradeOrderItem.ContentBean getTradeOrderItem() {
        return tradeOrderItem;
    }

    public void setTradeOrderItem(TradeOrderItem.ContentBean tradeOrderItem) {
        this.tradeOrderItem = tradeOrderItem;
    }
    @Override
    public int getItemType() {
        return 30;
    }

}
