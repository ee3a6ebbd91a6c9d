/*
 * View contract for the care-choice screen, with callbacks for care-choice lists, favorites,
 * favorite results and errors, subscribe and unsubscribe outcomes, messages and hiding the loading
 * state, plus wsSendText, which passes a message and a JSON string.
 */
package com.mivara.jgzsj.module.quotations.carechoice;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.CareChoiceOutItem;
import com.mivara.jgzsj.bean.FavoriteItem;

import java.util.List;

public interface CareChoiceView extends BaseView {

    void showMessage(String msg);

    void showCareChoices(List<CareChoiceOutItem> message);

    void showFavorites(List<FavoriteItem> favorites);

    void showFavoriteResult(int favorite, String message);

    void showFavoriteError(int favorite, String message);

    void hideLoading();

    void showSubscribeResult(int count, String data);

    void showUnsubscribeResult(int count, String data);

    void wsSendText(String message, String toJson);
}
