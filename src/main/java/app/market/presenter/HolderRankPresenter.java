/*
 * Starts loading the holder address ranking for one token string.
 */
package app.market.presenter;

import com.mivara.jgzsj.base.BasePresenter;

/**
 * 持币地址presenter
 */
public interface HolderRankPresenter extends BasePresenter {
    void getHolderRank(String tokenSymbol);
}
