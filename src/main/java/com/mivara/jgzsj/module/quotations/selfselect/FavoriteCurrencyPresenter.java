/*
 * Contract for loading favorite currencies, sending ticker channel on or off messages through the
 * view, and saving a category's favorite id list.
 */
package com.mivara.jgzsj.module.quotations.selfselect;

import com.mivara.jgzsj.base.BasePresenter;

import java.util.List;

public interface FavoriteCurrencyPresenter extends BasePresenter {
    void loadFavoriteCurrencies(String id, String baseCurrency, String filter);

    void subscribeTickers(boolean isSwitch, String sessionId, String currency);
    void updateFavorites2(String id, List<Integer> ids);
}
