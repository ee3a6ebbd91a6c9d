/*
 * Callbacks for on-chain statistics results: one pair for the overall statistics and one pair for
 * per-coin data, each with an error variant.
 */
package app.inflow;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.ChainDataStatisItem;
import com.mivara.jgzsj.bean.ChildChainDataItem;

public interface ChainStatisView extends BaseView {

    public void showChainStatis(ChainDataStatisItem item);

    public void showChainStatisError(int errorCode, String msg);


    public void showChainCoinData(ChildChainDataItem item);

    public void showChainCoinDataError(int errorCode, String msg);
}
