/*
 * Wraps a list of CoinChangeItem. getCoinChangeItems returns the field as it is, so it may be
 * null, unlike the list getters elsewhere that default to an empty list.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.util.List;

public class CoinChangeTwoItem implements Serializable {
    public List<CoinChangeItem> getCoinChangeItems() {
        return coinChangeItems;
    }

    public void setCoinChangeItems(List<CoinChangeItem> coinChangeItems) {
        this.coinChangeItems = coinChangeItems;
    }

    public List<CoinChangeItem> coinChangeItems;
}
