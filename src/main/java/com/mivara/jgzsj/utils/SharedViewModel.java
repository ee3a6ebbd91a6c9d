/*
 * Holds the chosen exchange, two lists of its pair entries (a general one and a spot one), and the
 * chosen entry from each list, all in LiveData. Every screen that gets this ViewModel from a
 * shared owner therefore observes the same selection. Setters push values with setValue, and
 * getters hand out the MutableLiveData itself.
 */
package com.mivara.jgzsj.utils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.mivara.jgzsj.bean.TradeExchangePairItem;

import java.util.List;

public class SharedViewModel extends ViewModel {

    /**
     * Holds the list object exactly as passed in, so later edits to that list reach observers only
     * when a setter is called again.
     */
    private final MutableLiveData<List<TradeExchangePairItem.CoinsBean>> mPairItems = new MutableLiveData<>();
    private final MutableLiveData<List<TradeExchangePairItem.CoinsBean>> mSpotPairItems = new MutableLiveData<>();
    private final MutableLiveData<TradeExchangePairItem> currentExchangeItem = new MutableLiveData<>();
    private final MutableLiveData<TradeExchangePairItem.CoinsBean> currentPariItem = new MutableLiveData<>();
    private final MutableLiveData<TradeExchangePairItem.CoinsBean> currentSpotPariItem = new MutableLiveData<>();

    /**
     * Returns the mutable holder itself, so a caller can also write to it directly and bypass the
     * setters.
     */
    public MutableLiveData<TradeExchangePairItem> getCurrentExchangeItem() {
        return currentExchangeItem;
    }
    public MutableLiveData<TradeExchangePairItem.CoinsBean> getCurrentPariItem() {
        return currentPariItem;
    }

    public MutableLiveData<TradeExchangePairItem.CoinsBean> getCurrentSpotPariItem() {
        return currentSpotPariItem;
    }

    public MutableLiveData<List<TradeExchangePairItem.CoinsBean>> getmPairItems() {
        return mPairItems;
    }

    /**
     * LiveData.setValue must run on the main thread; a background caller would have to use
     * postValue on the holder from the getter instead.
     */
    public void setmPairItems(List<TradeExchangePairItem.CoinsBean> mPairItems) {
        this.mPairItems.setValue(mPairItems);
    }

    public void setmSpotPairItems(List<TradeExchangePairItem.CoinsBean> mSpotPairItems) {
        this.mSpotPairItems.setValue(mSpotPairItems);
    }

    public MutableLiveData<List<TradeExchangePairItem.CoinsBean>> getmSpotPairItems() {
        return mSpotPairItems;
    }

    public void setCurrentExchangeItem(TradeExchangePairItem currentExchangeItem) {
        this.currentExchangeItem.setValue(currentExchangeItem);
    }


    public void setCurrentPariItem(TradeExchangePairItem.CoinsBean currentPariItem) {
        this.currentPariItem.setValue(currentPariItem);
    }

    public void setCurrentSpotPariItem(TradeExchangePairItem.CoinsBean currentSpotPariItem) {
        this.currentSpotPariItem.setValue(currentSpotPariItem);
    }
}
