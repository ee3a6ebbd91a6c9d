/*
 * Receives the coin turnover list or an error from CoinQuoteVolumePresenterImpl, on the main
 * thread.
 */
package app.market.presenter;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.CoinTurnoverRankItem;

import java.util.List;

public interface CoinTurnoverRankView extends BaseView {

    void showCoinTurnoverRankError(int errCode, String msg);

    void showCoinTurnoverRank(List<CoinTurnoverRankItem> pluteRankList);

}
