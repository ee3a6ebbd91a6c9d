/*
 * Callbacks driven by the category presenter: a loaded category list, the result of adding a
 * category, and an error callback for each.
 */
package com.mivara.jgzsj.module.quotations.selfselect;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.SelfSelectCategoryItem;

import java.util.List;

public interface CategoryView extends BaseView {
    void showCategories(List<SelfSelectCategoryItem> data);

    void onAddCategorySuccess(String result);

    void onAddCategoryError(int code, String msg);

    void onCategoriesError(int code, String errMsg);
}
