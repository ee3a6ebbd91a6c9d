/*
 * Callbacks a screen implements to receive type lists and paged history results; each load has a
 * success method and an error method that takes a numeric code and a message.
 */
package app.accounthistory;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.AccountHistoryItem;
import com.mivara.jgzsj.bean.AccountHistoryTypeItem;
import com.mivara.jgzsj.bean.PagedOutItem;

import java.util.List;

public interface AccountHistoryView extends BaseView {

    void onTypesLoaded(List<AccountHistoryTypeItem> data);

    void onTypesError(int code, String msg);

    void onHistoryLoaded(PagedOutItem<AccountHistoryItem> data);

    void onHistoryFailed(int code, String msg);

    void onHistoryPageLoaded(PagedOutItem<AccountHistoryItem> data);

    void onHistoryError(int code, String msg);

}
