/*
 * Wraps one AccBalDataItem.CoinBean under type code 20; MultiEntityPositionAllCoinBean wraps the
 * same bean type under 10, so the returned code alone separates the two.
 */
package com.mivara.jgzsj.bean;

public class MultiEntityPositionGradullyCoinBean extends ItemMultyEntity {
    public AccBalDataItem.CoinBean item;

    public MultiEntityPositionGradullyCoinBean(AccBalDataItem.CoinBean item) {
        this.item=item;
    }

    @Override
    public int getItemType() {
        return 20;
    }

    public AccBalDataItem.CoinBean getItem() {
        return item;
    }

    public void setItem(AccBalDataItem.CoinBean item) {
        this.item = item;
    }
}
