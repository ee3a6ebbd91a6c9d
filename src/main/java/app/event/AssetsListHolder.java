/*
 * Event extending BalanceRefreshEvent that carries a list of asset entries in a public field.
 */
package app.event;

import com.mivara.jgzsj.bean.AccountBalanceItem;

import java.util.List;

/**
 *     desc   : 资产列表事件
 */
public class AssetsListHolder extends events.BalanceRefreshEvent {
    public List<AccountBalanceItem.AssetsBean> assetsList;

    public AssetsListHolder(List<AccountBalanceItem.AssetsBean> assetsList) {
        this.assetsList = assetsList;
    }
}
