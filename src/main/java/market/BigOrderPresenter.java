/*
 * Presenter contract with one call that requests big-order data for a code pair.
 */
package market;

import com.mivara.jgzsj.base.BasePresenter;

public interface BigOrderPresenter extends BasePresenter {
    void loadBigOrders(String code, String relCode, int timeType, Long startTime, String token);
}
