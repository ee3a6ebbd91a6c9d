/*
 * Callbacks for the favorite currency presenter: the loaded currency list, its load error as a
 * Throwable, a text socket send request keyed by session, and the outcome of a save.
 */
package com.mivara.jgzsj.module.quotations.selfselect;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.SelfSelectCurrencyItem;

import java.util.List;

public interface FavoriteCurrencyView extends BaseView {
    void showFavoriteCurrencies(List<SelfSelectCurrencyItem> data);

    void onFavoriteCurrenciesError(int code, Throwable errMsg);

    void wsSendText(String sessionId, String json);

    void onUpdateFavoritesSuccess();

    void onUpdateFavoritesError(int code, String errMsg);
}
