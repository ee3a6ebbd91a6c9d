/*
 * Contract for requesting the active trading time ranking; it takes no arguments.
 */
package app.market.presenter;

import com.mivara.jgzsj.base.BasePresenter;

/**
 * 活跃交易时间排行presenter
 */
public interface ActiveTradeTimePresenter extends BasePresenter {
    void getActiveTradeTime();
}
