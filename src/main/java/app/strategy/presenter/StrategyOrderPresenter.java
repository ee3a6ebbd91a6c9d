/*
 * Declares loading strategy orders by exchange, coin and period, and loading the order detail for
 * one pair.
 */
package app.strategy.presenter;

import com.mivara.jgzsj.base.BasePresenter;

public interface StrategyOrderPresenter extends BasePresenter {
    void loadStrategyOrders(String exchange, String coin, String period);

    void loadOrderDetail(String exchange, String pair);
}
