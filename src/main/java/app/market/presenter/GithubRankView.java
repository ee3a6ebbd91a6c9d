/*
 * Callbacks from GithubRankPresenterImpl on the main thread: either the ranking list, or an error
 * code and message.
 */
package app.market.presenter;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.GithubRankItem;

import java.util.List;

public interface GithubRankView extends BaseView {

    void showGithubRankError(int errCode, String msg);

    void showGithubRank(List<GithubRankItem> pluteRankList);

}
