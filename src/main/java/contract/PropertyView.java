package contract;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.AccountBalanceItem;

import java.util.List;

public interface PropertyView extends BaseView {
    void showAccountBalances(List<AccountBalanceItem> accountBalances);

    void onRequestError(int code, Throwable e);
}
