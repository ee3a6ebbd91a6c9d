/*
 * Wraps the coin entry of the current trading pair. Because the class is Serializable, serializing
 * an instance with a non-null pair also needs that entry type to be serializable.
 */
package app.event;

import com.mivara.jgzsj.bean.TradeExchangePairItem;

import java.io.Serializable;

public class CurrentPairHolder implements Serializable {
    public TradeExchangePairItem.CoinsBean mCurrentPair;

    public CurrentPairHolder(TradeExchangePairItem.CoinsBean mCurrentPair) {
        this.mCurrentPair = mCurrentPair;
    }

    public TradeExchangePairItem.CoinsBean getCurrentPair() {
        return mCurrentPair;
    }
}
