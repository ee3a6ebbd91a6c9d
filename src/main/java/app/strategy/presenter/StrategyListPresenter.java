package app.strategy.presenter;

import com.mivara.jgzsj.base.BasePresenter;

public interface StrategyListPresenter extends BasePresenter {
    /**
     * Loads one page of strategies for a type; results go to onStrategyPage.
     */
    void queryStrategyList(String strategyType, String params, String value1, String value2);

    void queryAuthInfo(String strategyId, String username);

    void queryStrategies(String strategyId, String username);

    void queryAuthStatus(String username);

    void queryStrategyCategories(String strategyType);

    void queryAuthOut(String strategyId);

    /**
     * isOpen chooses opening or closing; success reports onListDone.
     */
    void updateStrategyState(String strategyId, String param, boolean isOpen);
}
