/*
 * Callbacks that HolderRankPresenterImpl calls on the main thread: either the holder address list,
 * or an error code and message.
 */
package app.market.presenter;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.PluteRankItem;

import java.util.List;

/**
 * 持币地址
 */
public interface PluteRankView extends BaseView {

    void showPluteRankError(int errCode, String msg);

    void showPluteRank(List<PluteRankItem> pluteRankList);

}
