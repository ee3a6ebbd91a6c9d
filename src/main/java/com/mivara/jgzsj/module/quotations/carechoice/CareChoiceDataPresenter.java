/*
 * Presenter contract for the care-choice data screen: querying care choices over a time range with
 * intervals, unsubscribing a market, and adding or removing favorites.
 */
package com.mivara.jgzsj.module.quotations.carechoice;

import com.mivara.jgzsj.base.BasePresenter;

import java.util.List;

public interface CareChoiceDataPresenter extends BasePresenter {

    void unsubscribe(String exchange, String market, String jgz_currency);

    void queryCareChoices(String priceSrcId, String engName, String market, String timeFrom, String timeTo, List<Integer> intervals);

    void setFavorite(boolean favorite, String exchange, String market);

    void deleteFavorite(String market);
}
