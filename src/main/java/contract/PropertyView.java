package contract;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.AccountBalanceItem;

import java.util.List;

/**
 * The asset tab: the balances of every account of the current exchange.
 */
public interface PropertyView extends BaseView {
    void showAccountBalances(List<AccountBalanceItem> accountBalances);

    /**
     * Only server rejections (ApiException) arrive here, with their error code.
     */
    void onRequestError(int code, Throwable e);
}
