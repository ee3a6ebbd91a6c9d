/*
 * Starts the turnover rate ranking load for a type and a main pool flag.
 */
package app.market.presenter;

import com.mivara.jgzsj.base.BasePresenter;

/**
 * 换手率排行presenter
 */
public interface TurnoverRatePresenter extends BasePresenter {
    void getTurnoverRate2(String type, boolean isMainPool);
}
