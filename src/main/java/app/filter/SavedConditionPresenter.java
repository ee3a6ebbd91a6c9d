/*
 * Declares list, delete-by-id and save-title actions for saved filter conditions.
 */
package app.filter;

import com.mivara.jgzsj.base.BasePresenter;

public interface SavedConditionPresenter extends BasePresenter {

    void getConditions();
    void deleteConditionById(String id);
    void saveCondition(String id, String title);
}
