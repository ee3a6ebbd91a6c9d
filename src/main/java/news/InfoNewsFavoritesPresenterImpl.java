/*
 * Loads a user's saved news and deletes saved entries through the common API service, reporting to
 * an InfoNewsFavoritesView. Both methods skip the request when no view is attached, run it on the
 * io scheduler, and register the subscription with the base presenter. They deliver results on the
 * Android main thread. Loading reads the server's own result code and reports either the data or
 * that code with its message. Deleting passes the returned data on without checking the code.
 */
package news;

import app.network.ExceptionHelper;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.InfoNewsFavorites;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/*
 * @Description: 资讯收藏接口类
 */
public class InfoNewsFavoritesPresenterImpl extends BasePresenterImpl<InfoNewsFavoritesView> implements InfoNewsFavoritesPresenter {


    public InfoNewsFavoritesPresenterImpl(InfoNewsFavoritesView infoNewsFavoritesView) {
        super(infoNewsFavoritesView);
    }

    /**
     * 查询我的收藏
     */
    @Override
    public void loadFavoriteInfo(String id,String type) {
        if (view == null) return;


        // The interface names these parameters username and contractType, but here they are
        // forwarded as the id and type arguments. The username is taken from JgzUtils and a fixed
        // scope string "JGZ" is added.
        Api.getICommonServer()
                .getFavoriteInfoNews(JgzUtils.getUsername(), id, type, "JGZ")
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<InfoNewsFavorites>>() {
                    @Override
                    public void accept(RespTInfo<InfoNewsFavorites> infoNewsFavorites) throws Exception {

                        // Only code 1 is treated as success; any other code is shown through
                        // showFavoriteFailure together with the server's message.
                        if (infoNewsFavorites.code == 1) {
                            view.showFavorite(infoNewsFavorites.data);

                        } else {
                            view.showFavoriteFailure(infoNewsFavorites.code, infoNewsFavorites.msg);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A transport error is only passed to ExceptionHelper; the view receives
                        // no callback for it.
                        ExceptionHelper.handleException(throwable);
                    }
                });

    }

    @Override
    public void deleteFavorite(String favoriteId) {
        if (view == null) return;

        // The favorite is identified by favoriteId together with the current username. The integer
        // data returned is passed unchecked to showDeleteResult, and a failure arrives at
        // showDeleteFailure with code -1.
        Api.getICommonServer()
                .deleteInfoNewsFavorite(JgzUtils.getUsername(),favoriteId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<Integer>>() {
                    @Override
                    public void accept(RespTInfo<Integer> result) throws Exception {
                        if(view==null)return;

                        view.showDeleteResult(result.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view == null) return;
                        view.showDeleteFailure(-1, throwable.toString());
                    }
                });
    }
}
