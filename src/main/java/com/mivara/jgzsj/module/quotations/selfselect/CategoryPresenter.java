/*
 * Contract for loading category lists, by device or by user favorites, and for adding a favorite
 * category.
 */
package com.mivara.jgzsj.module.quotations.selfselect;

import com.mivara.jgzsj.base.BasePresenter;

public interface CategoryPresenter extends BasePresenter {
    void loadDeviceCategories();

    void loadFavoriteCategories();

    void addFavoriteCategory(String newChannel);
}
