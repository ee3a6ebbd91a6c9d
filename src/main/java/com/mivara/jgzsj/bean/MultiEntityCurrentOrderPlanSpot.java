/*
 * Wraps one CurrentOrderItem under type code 31, distinct from the 10 and 30 of the other
 * CurrentOrderItem wrappers, so all three report different types.
 */
package com.mivara.jgzsj.bean;

public class MultiEntityCurrentOrderPlanSpot extends ItemMultyEntity {
    public CurrentOrderItem item;

    public MultiEntityCurrentOrderPlanSpot(CurrentOrderItem item) {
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
        return 31;
    }
}
