package app.accounthistory;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.AccountHistoryItem;
import com.mivara.jgzsj.bean.AccountHistoryTypeItem;
import com.mivara.jgzsj.bean.PagedOutItem;

import java.util.List;

/**
 * Each request has a success and an error callback. The presenter always passes code -1 with the
 * throwable's text as the message.
 */
public interface AccountHistoryView extends BaseView {

    void showAccountHistoryTypes(List<AccountHistoryTypeItem> data);

    void showAccountHistoryTypesError(int code, String msg);

    void showAccountHistory(PagedOutItem<AccountHistoryItem> data);

    void showAccountHistoryError(int code, String msg);

    void showSimulationAccountHistory(PagedOutItem<AccountHistoryItem> data);

    void showSimulationAccountHistoryError(int code, String msg);

}
