/*
 * Callbacks for the strategy-list screen. A page of strategies, auth info, auth-out data and
 * strategy categories each arrive as beans, and onStrategyDeleted signals a deletion with no
 * payload. Every error callback carries an int code and a message string.
 */
package app.strategy.presenter;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.AuthInfoItem;
import com.mivara.jgzsj.bean.AuthInfoOutItem;
import com.mivara.jgzsj.bean.PagedOutItem;
import com.mivara.jgzsj.bean.StrategyCategoryItem;
import com.mivara.jgzsj.bean.StrategyItem;

import java.util.List;

public interface StrategyListView extends BaseView {
    void onStrategyPage(PagedOutItem<StrategyItem> data);

    void onStrategyPageError(int i, String toString);

    /**
     * onListLoading and onListDone bracket a request so the screen can show progress.
     */
    void onListLoading();

    void onListDone();

    void onAuthInfo(AuthInfoItem data);

    void onAuthInfoError(int i, String toString);

    void onAuthOut(AuthInfoOutItem data);

    void onAuthStatusError(int i, String toString);

    void onStrategyCategories(List<StrategyCategoryItem> data);

    void onStrategyListError(int i, String toString);

    void onStrategyDeleted();

    void onStrategyToggleError(int i, String toString);

    void onStopStrategyError(int i, String toString);

    void onDeleteStrategyError(int i, String toString);
}
