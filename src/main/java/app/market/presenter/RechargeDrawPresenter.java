/*
 * Presenter contract for loading a coin's exchange inflow and outflow data.
 */
package app.market.presenter;

import com.mivara.jgzsj.base.BasePresenter;

public interface RechargeDrawPresenter extends BasePresenter {

    /**
     * 获取交易所流入流出
     */
    void getRechargeDraw(String coinSymbol);
}
