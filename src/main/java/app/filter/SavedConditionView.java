/*
 * Receives the outcomes of SavedConditionPresenterImpl on the main thread; save results share the
 * RepResultPageSaveCondition type with FilterResultView, and every error arrives with code -1.
 */
package app.filter;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.CurrencyFilterConditions;
import com.mivara.jgzsj.bean.RepResultPageSaveCondition;

public interface SavedConditionView extends BaseView {

    void onGetConditionsSuccess(CurrencyFilterConditions currencyFilterConditions);
    void onGetConditionsError(int errorCode, String errorMsg);
    void onDeleteSuccess(Integer response);
    void onDeleteError(int errorCode, String errorMsg);
    void onSaveSuccess(RepResultPageSaveCondition response);
    void onSaveError(int errorCode, String errorMsg);
}
