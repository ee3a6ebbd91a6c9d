/*
 * Declares the single call that starts loading the address holding ranking.
 */
package app.market.presenter;

import com.mivara.jgzsj.base.BasePresenter;

/**
 * 地址持有排行presenter
 */
public interface AddressHolderRankPresenter extends BasePresenter {
    void getAddressHolderRank();
}
