/*
 * Presenter contract for loading exchange inflow and outflow data by type.
 */
package app.market.presenter;

import com.mivara.jgzsj.base.BasePresenter;

public interface NetInflowPresenter extends BasePresenter {

    /**
     * 获取交易所流入流出
     */
    void getNetInflow(String type);
}
