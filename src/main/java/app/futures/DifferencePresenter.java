/*
 * Declares one request for futures difference data, taking symbol, contract, coin, user, unit and
 * exchange strings.
 */
package app.futures;

import com.mivara.jgzsj.base.BasePresenter;

public interface DifferencePresenter extends BasePresenter {
    void getFutureDifference(String symbol,String contractType,String coinType,String user,String contractUnit,String exchangeName);

}
