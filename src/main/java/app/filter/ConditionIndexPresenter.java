/*
 * Declares the three server actions a condition-editing screen can request: load the index
 * catalog, save a condition, and count matching results.
 */
package app.filter;

import com.mivara.jgzsj.base.BasePresenter;
import com.mivara.jgzsj.bean.ConditionIndexs;

import java.util.List;

public interface ConditionIndexPresenter extends BasePresenter {

    void getConditionIndexs();

    void saveCondition(String id, String title, List<ConditionIndexs.ListTab.IndexBean> listIndex);

    void getResultNumByIndexs2(List<ConditionIndexs.ListTab.IndexBean> listIndex);
}
