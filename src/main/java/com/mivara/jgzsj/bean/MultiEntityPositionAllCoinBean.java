/*
 * Wraps one AccBalDataItem.CoinBean under type code 10; MultiEntityPositionGradullyCoinBean wraps
 * the same bean type under 20, so the returned code alone separates the two.
 */
package com.mivara.jgzsj.bean;

public class MultiEntityPositionAllCoinBean extends ItemMultyEntity {
    public AccBalDataItem.CoinBean item;

    public MultiEntityPositionAllCoinBean(AccBalDataItem.CoinBean item) {
        this.item=item;
    }

    @Override
    public int getItemType() {
        return 10;
    }

    public AccBalDataItem.CoinBean getItem() {
        return item;
    }

    public void setItem(AccBalDataItem.CoinBean item) {
        this.item = item;
    }
}
