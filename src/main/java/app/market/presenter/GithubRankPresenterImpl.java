package app.market.presenter;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.GithubRankItem;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.model.Api;

import app.network.ExceptionHelper;

import java.util.List;

public class GithubRankPresenterImpl extends BasePresenterImpl<GithubRankView> implements GithubRankPresenter {
    /**
     * The view may become null later, so each callback checks it again.
     */
    public GithubRankPresenterImpl(GithubRankView view) {
        super(view);
    }

    @Override
    public void getGithubRank() {
        // Without a view, the method returns before any request.
        if (view == null) {
            return;
        }

        Api.getICommonServer().getGithubRank()
                .subscribeOn(he.a_2.d())
                .unsubscribeOn(he.a_2.d())
                .doOnSubscribe(new xd.f_2<vd.b_2>() {
                    @Override
                    public void accept(vd.b_2 disposable) throws Exception {
                        // The subscription is added at subscribe time, before any emission.
                        addDisposable(disposable);
                    }
                })
                .observeOn(ud.b_2.e())
                .subscribe(new xd.f_2<RespTInfo<List<GithubRankItem>>>() {
                    @Override
                    public void accept(RespTInfo<List<GithubRankItem>> listRespTInfo) throws Exception {
                        // Results that arrive after the view is detached are dropped.
                        if (view == null) {
                            return;
                        }
                        view.showGithubRank(listRespTInfo.data);
                    }
                }, new xd.f_2<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Called before the view check, so failures are always handled.
                        ExceptionHelper.handleException(throwable);
                        if (view == null) {
                            return;
                        }
                        // Always -1, with the throwable's toString() as the message.
                        view.showGithubRankError(-1, throwable.toString());
                    }
                });
    }
}
