/*
 * Declares a single request for chain and media coins, taking a currency string.
 */
package app.inflow;

import com.mivara.jgzsj.base.BasePresenter;

public interface ChainMediaCoinsPresenter extends BasePresenter {
    public void getChainAndMediaCoins(String currency);
}
