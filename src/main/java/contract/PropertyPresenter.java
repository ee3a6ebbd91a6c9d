package contract;

import com.mivara.jgzsj.base.BasePresenter;

/**
 * Presenter of the assets page: the balances of the user's accounts on the current exchange.
 */
public interface PropertyPresenter extends BasePresenter {
    void loadAccounts(String type, String accountValue);
}
