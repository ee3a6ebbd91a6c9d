/*
 * View callbacks for CareChoiceFavoritePresenter: results and errors of its server calls, plus
 * sending websocket text.
 */
package com.mivara.jgzsj.module.quotations.carechoice;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.FavoriteItem;

import java.util.List;

public interface CareChoiceFavoriteView extends BaseView {
    void onFavoriteCategoryAdded(String message);
    void onAddCategoryError(int code, String errorMessage);
    void onAddFavoritesSuccess();
    void onAddFavoritesError(int code, String errorMessage );
    void onFavoritesLoadError(int code, String errorMessage);
    void onFavoritesLoaded(List<FavoriteItem> favoriteItemList);

    /**
     * The view owns the websocket sessions; the presenter only supplies the session id and JSON
     * text.
     */
    void wsSendText(String sessionId, String text);
}
