/*
 * Requests the premium-rate detail and line data for one court id.
 */
package app.obdefen;

import com.mivara.jgzsj.base.BasePresenter;

public interface ObdeFenPresenter extends BasePresenter {

    void getCourtPremiumRateDetail(String courtId);

    void getCourtPremiumRateLine(String courtId);

}
