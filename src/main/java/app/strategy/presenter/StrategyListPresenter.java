package app.strategy.presenter;

import com.mivara.jgzsj.base.BasePresenter;

public interface StrategyListPresenter extends BasePresenter {
    /**
     * Loads one page of strategies for a type; results go to showResultList.
     */
    void getStrategyPage(String strategyType, String params, String value1, String value2);

    void getAuthInfo(String strategyId, String username);

    void requestAuth(String strategyId, String username);

    void getStrategyPageOrTypes(String username);

    void getTypes(String strategyType);

    void getAuthOut(String strategyId);

    /**
     * isOpen chooses opening or closing; success reports onOpendStrategy.
     */
    void openOrCloseStrategy(String strategyId, String param, boolean isOpen);
}
