/*
 * Declares the five ratio and volume requests behind a RatioView screen; RatioPresenterImpl binds
 * the arguments by position under its own parameter names, so only their order here matters.
 */
package app.futures;

import com.mivara.jgzsj.base.BasePresenter;

public interface RatioPresenter2 extends BasePresenter {
    void getTradeFundRatio2(String coin, String period, String coinUnit, String username, String type);
    void getTradeAccountRatio3(String coin, String period, String coinUnit, String username, String type);
    void getBuyingSellingRatio(String period,String coin,String coinUnit,String username,String type);
    void getHoldAndVolume(String coin,String coinUnit,String opration,String type,String period);
    void getHoldNumberRatio(String coin,String coinUnit,String opration,String type,String period);
}
