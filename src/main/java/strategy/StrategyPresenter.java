/*
 * Declares the strategy screen calls: loading categories and paged lists, deleting and stopping a
 * strategy, and fetching a KYC token or its URL for an account.
 */
package strategy;

import com.mivara.jgzsj.base.BasePresenter;

public interface StrategyPresenter extends BasePresenter {
    void loadStrategyCategory();
    void loadStrategyList(String strategyType, String state, String pageSize, String pageNo);

    /**
     * delete strategy
     */
    void deleteStrategy2(String token, String strategyId);

    /**
     * account kyc token
     */
    void getKycToken(String username);


    /**
     * account kyc token url
     */
    void generateKycTokenUrl(String username);

    void stopStrategy2(String sessionId, String strategyId, boolean noPartialMarket);
}
