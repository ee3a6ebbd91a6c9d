package contract;

import com.mivara.jgzsj.base.BasePresenter;

public interface PropertyPresenter extends BasePresenter {
    /**
     * Balances of the current exchange's accounts of the given type, filtered by account value.
     */
    void loadAccounts(String type, String accountValue);
}
