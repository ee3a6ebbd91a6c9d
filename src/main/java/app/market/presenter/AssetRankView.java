/*
 * Main-thread callbacks for the asset ranking: the list on success, code -1 plus a message on
 * failure.
 */
package app.market.presenter;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.RankAssetItem;

import java.util.List;

public interface AssetRankView extends BaseView {

    void showAssetRankError(int errCode, String msg);

    void showAssetRank(List<RankAssetItem> assetRankList);

}
