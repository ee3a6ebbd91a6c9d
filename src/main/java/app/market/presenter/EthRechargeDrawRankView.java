/*
 * Target of EthRechargeDrawRankPresenterImpl: it gets either the ranking list, or code -1 and the
 * error text, on the main thread.
 */
package app.market.presenter;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.ETHRechargeDrawRankItem;

import java.util.List;

public interface EthRechargeDrawRankView extends BaseView {
    void showEthRechargeDrawRank(List<ETHRechargeDrawRankItem> ethRechargeDrawRankList);

    void showEthRechargeDrawRankError(int errCode, String msg);
}
