/*
 * Wraps one CurrentOrderItem as a list entry whose getItemType reports 10, the same value
 * MultiEntityPositionAllCoinBean and MultiEntityTradeOrderLimit report.
 */
package com.mivara.jgzsj.bean;

public class MultiEntityCurrentOrderLimit extends ItemMultyEntity {
    public CurrentOrderItem item;

    public MultiEntityCurrentOrderLimit(CurrentOrderItem item) {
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
        return 10;
    }
}
