/*
 * Callbacks the strategy presenter uses to deliver results: categories, paged strategy lists, KYC
 * token and token URL data, and success notices for delete and stop. Each operation has its own
 * error method taking a type and a message, so failures stay separate per operation.
 */
package strategy;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.AuthInfoItem;
import com.mivara.jgzsj.bean.AuthInfoOutItem;
import com.mivara.jgzsj.bean.PagedOutItem;
import com.mivara.jgzsj.bean.StrategyCategoryItem;
import com.mivara.jgzsj.bean.StrategyItem;

import java.util.List;

public interface StrategyView extends BaseView {
    void showStopError(int type, String message);
    void onStopSuccess();

    void showStrategyCategories(List<StrategyCategoryItem> strategyCategories);
    void showDeleteError(int type, String message);
    void showCategoryError(int type, String message);
    void showStrategyList(PagedOutItem<StrategyItem> strategies);
    void showStrategyListError(int type, String message);
    void showKycTokenError(int type, String message);
    void showKycToken(AuthInfoItem kycToken);
    void showKycTokenUrl(AuthInfoOutItem kycTokenUrl);
    void showKycTokenUrlError(int type, String message);
    void onDeleteSuccess();
}
