/*
 * Wraps a list of coin entries from the account balance bean, with a null-tolerant getter.
 */
package app.event;

import com.mivara.jgzsj.bean.AccBalDataItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 币种列表Holder
 */
public class CoinListHolder {

    public List<AccBalDataItem.CoinBean> coins;

    public CoinListHolder(List<AccBalDataItem.CoinBean> coins) {
        this.coins = coins;
    }

    public List<AccBalDataItem.CoinBean> getCoins() {
        // Returns a new empty list when coins is null, so callers can iterate without a null
        // check; otherwise it returns the stored list itself.
        return coins == null ? new ArrayList<>() : coins;
    }
}
