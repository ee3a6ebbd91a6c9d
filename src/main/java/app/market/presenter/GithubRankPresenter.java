/*
 * A single request, with no arguments, for the GitHub ranking.
 */
package app.market.presenter;

import com.mivara.jgzsj.base.BasePresenter;

/**
 * github排行presenter
 */
public interface GithubRankPresenter extends BasePresenter {
    void getGithubRank();
}
