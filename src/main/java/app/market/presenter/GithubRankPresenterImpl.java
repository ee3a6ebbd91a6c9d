/*
 * Fetches the GitHub ranking list, which takes no arguments, and shows it in a GithubRankView. The
 * chain subscribes on the IO scheduler, records its Disposable through addDisposable, and observes
 * on the main thread. There, success calls showGithubRank with the response data and failure calls
 * showGithubRankError.
 */
package app.market.presenter;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.GithubRankItem;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.model.Api;

import app.network.ExceptionHelper;

import java.util.List;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class GithubRankPresenterImpl extends BasePresenterImpl<GithubRankView> implements GithubRankPresenter {
    public GithubRankPresenterImpl(GithubRankView view) {
        super(view);
    }

    @Override
    public void getGithubRank() {
        // Skips the request when no view is attached.
        if (view == null) {
            return;
        }

        Api.getICommonServer().getGithubRank()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<List<GithubRankItem>>>() {
                    @Override
                    public void accept(RespTInfo<List<GithubRankItem>> listRespTInfo) throws Exception {
                        // Read again on the main thread, so if the view is null at delivery time
                        // the result is ignored.
                        if (view == null) {
                            return;
                        }
                        view.showGithubRank(listRespTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Every failure reaches ExceptionHelper, whether or not a view remains.
                        ExceptionHelper.handleException(throwable);
                        if (view == null) {
                            return;
                        }
                        // The code is fixed at -1; only the message changes with the throwable.
                        view.showGithubRankError(-1, throwable.toString());
                    }
                });
    }
}
