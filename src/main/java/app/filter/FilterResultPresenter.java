/*
 * Declares the result-page actions: fetch a page of matches either for a saved condition id or for
 * an explicit index list, and save a title for a condition id.
 */
package app.filter;

import com.mivara.jgzsj.base.BasePresenter;
import com.mivara.jgzsj.bean.ConditionIndexs;

import java.util.List;

public interface FilterResultPresenter extends BasePresenter {

    void getResultByConditionId2(String id, int pageNumber, int pageSize);
    void getResultByIndexs2(String id, List<ConditionIndexs.ListTab.IndexBean> listIndex, int pageNumber, int pageSize);
    void saveCondition(String id, String title);
}
