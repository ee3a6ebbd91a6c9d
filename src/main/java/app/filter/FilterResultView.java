/*
 * Callbacks for FilterResultPresenterImpl, one success and one error per request; both result
 * queries deliver the same CurrencyFilterResult type, and every error carries code -1 from the
 * presenter.
 */
package app.filter;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.CurrencyFilterResult;
import com.mivara.jgzsj.bean.RepResultPageSaveCondition;

public interface FilterResultView extends BaseView {

    void onSaveSuccess(RepResultPageSaveCondition response);
    void onGetResultByConditionIdSuccess(CurrencyFilterResult currencyFilterResult);
    void onGetResultByConditionIdError(int errorCode, String errorMsg);
    void onGetResultByIndexsSuccess(CurrencyFilterResult currencyFilterResult);
    void onGetResultByIndexsError(int errorCode, String errorMsg);
    void onSaveError(int errorCode, String errorMsg);
}
