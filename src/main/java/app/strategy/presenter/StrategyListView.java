package app.strategy.presenter;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.AuthInfoItem;
import com.mivara.jgzsj.bean.AuthInfoOutItem;
import com.mivara.jgzsj.bean.PagedOutItem;
import com.mivara.jgzsj.bean.StrategyCategoryItem;
import com.mivara.jgzsj.bean.StrategyItem;

import java.util.List;

public interface StrategyListView extends BaseView {
    /**
     * Every error method takes -1 and the exception text from the presenters shown.
     */
    void showResultList(PagedOutItem<StrategyItem> data);

    void onRequestResultError(int i, String toString);

    /**
     * onLoading and onCompleted bracket a request so the screen can show progress.
     */
    void onLoading();

    void onCompleted();

    void showAuthInfo(AuthInfoItem data);

    void onRequestAuthInfoError(int i, String toString);

    /**
     * Reports whether the strategy is authorized, separate from the full auth details.
     */
    void showAuthStatus(AuthInfoOutItem data);

    void onRequestAuthStatusError(int i, String toString);

    void showTypes(List<StrategyCategoryItem> data);

    void onRequestTypesError(int i, String toString);

    void onOpendStrategy();

    void onOpenStrategyError(int i, String toString);

    void onRequestResultListError(int i, String toString);

    void onRequestAuthError(int i, String toString);
}
