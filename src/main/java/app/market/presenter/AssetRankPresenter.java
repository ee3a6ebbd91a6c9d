/*
 * One call, with no arguments, that starts loading the asset ranking.
 */
package app.market.presenter;

import com.mivara.jgzsj.base.BasePresenter;

public interface AssetRankPresenter extends BasePresenter {
    void getAssetRank();
}
