/*
 * What AddressHolderRankPresenterImpl calls back on the main thread: either the holding ranking
 * list, or an error code and message.
 */
package app.market.presenter;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.AddressHolderRankItem;

import java.util.List;

/**
 * 地址持有排行
 */
public interface AddressHolderRankView extends BaseView {

    void showAddressHolderRank(List<AddressHolderRankItem> AddressHolderRankList);

    void showAddressHolderRankError(int errCode, String msg);
}
