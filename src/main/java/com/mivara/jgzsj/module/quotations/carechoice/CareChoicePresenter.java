/*
 * Presenter contract for the care-choice screen: it offers the same calls as
 * CareChoiceDataPresenter and adds subscribe2, which takes an exchange and a market.
 */
package com.mivara.jgzsj.module.quotations.carechoice;

import com.mivara.jgzsj.base.BasePresenter;

import java.util.List;

public interface CareChoicePresenter extends BasePresenter {

    void subscribe2(String exchange, String market);

    void unsubscribe(String exchange, String market, String jgz_currency);

    void queryCareChoices(String priceSrcId, String engName, String market, String timeFrom, String timeTo, List<Integer> intervals);

    void setFavorite(boolean favorite, String exchange, String market);

    void deleteFavorite(String market);


}
