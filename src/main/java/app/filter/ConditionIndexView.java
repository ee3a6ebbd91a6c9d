/*
 * Receives the outcomes of ConditionIndexPresenterImpl on the main thread: each of its three
 * requests ends in at most one success or one error callback, and errors always carry code -1.
 */
package app.filter;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.ConditionIndexs;

import java.util.List;

public interface ConditionIndexView extends BaseView {

    void onGetConditionIndexsSuccess(List<ConditionIndexs> conditionIndexs);
    void onGetConditionIndexsError(int errorCode, String errorMsg);

    void onSaveConditionSuccess(Integer errorCode);
    void onSaveConditionError(int errorCode, String errorMsg);

    void onGetResultNumSuccess(Integer resultNum);
    void onGetResultNumError(int errorCode, String errorMsg);
}
