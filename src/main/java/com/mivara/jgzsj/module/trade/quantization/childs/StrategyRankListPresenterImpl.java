package com.mivara.jgzsj.module.trade.quantization.childs;

/**
 * Presenter of the leaderboard lists (StrategyRankListFragment, RecentStrategyFragment): the
 * ranking request is StrategyRankPresenter's, which RecentStrategyFragment calls as checkPosition.
 */
public class StrategyRankListPresenterImpl extends StrategyRankPresenter implements StrategyRankListPresenter {

    public StrategyRankListPresenterImpl(StrategyListView view) {
        super(view);
    }

    @Override
    public void getStrategyRankList(String type, String size) {
        checkPosition(type, size);
    }
}
