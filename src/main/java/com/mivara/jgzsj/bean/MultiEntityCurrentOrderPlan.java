/*
 * Wraps one CurrentOrderItem under type code 30, which MultiEntityTradeOrderPlan shares; the Limit
 * wrapper of the same item class reports 10 instead.
 */
package com.mivara.jgzsj.bean;

public class MultiEntityCurrentOrderPlan extends ItemMultyEntity {
    public CurrentOrderItem item;

    public MultiEntityCurrentOrderPlan(CurrentOrderItem item) {
        this.item=item;
    }

    public CurrentOrderItem getItem() {
        return item;
    }

    public void setItem(CurrentOrderItem item) {
        this.item = item;
    }

    @Override
    public int getItemType() {
        return 30;
    }
}
