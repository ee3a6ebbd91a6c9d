/*
 * Presenter that fetches the editable index list and adds or removes index favorites through the
 * common server API, then passes the results to the attached IndexEditView. Each call builds an Rx
 * chain that runs on the io scheduler, hands its Disposable to the base presenter through
 * addDisposable, and delivers results on the Android main thread. Every entry point and callback
 * checks view for null. With no view, no request is started, and late results or errors are
 * dropped. Errors still go to ExceptionHelper first.
 */
package indexedit;

import app.network.ExceptionHelper;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.bean.SectionIndexEditItem;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IndexEditPresenterImpl extends BasePresenterImpl<IndexEditView> implements IndexEditPresenter {

    public IndexEditPresenterImpl(IndexEditView indexEditView) {
        super(indexEditView);
    }

    @Override
    public void loadIndexEditList() {
        // No request is issued without a view, since there would be nowhere to show the result.
        if (view == null) return;

        // The list request passes the username and App.deviceId directly as arguments, whereas the
        // favorite calls put them into a params map.
        Api.getICommonServer(false)
                .getIndexEditList(JgzUtils.getUsername(), App.deviceId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Hands the subscription to the base presenter's addDisposable as soon as
                        // the request is subscribed, so it is tracked with the presenter's other
                        // subscriptions.
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<List<SectionIndexEditItem>>>() {
                    @Override
                    public void accept(RespTInfo<List<SectionIndexEditItem>> listRespTInfo) throws Exception {
                        // The view may have been cleared while the request was in flight, so it is
                        // checked again on the main thread before use.
                        if (view == null) return;

                        // Only the data payload of the RespTInfo wrapper is passed on; no other
                        // field of the response is examined here.
                        view.showIndexEditList(listRespTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The throwable goes to ExceptionHelper before the view check, so it is
                        // handled even when the view is gone.
                        ExceptionHelper.handleException(throwable);
                        if (view == null) return;

                        // Reports error type -1 with the throwable's toString() as the message.
                        view.showLoadError(-1, throwable.toString());
                    }
                });
    }

    @Override
    public void removeFavorite(Long indexID) {
        if (view == null) return;

        // Each parameter is added only when it is non-null, so a missing username, device id or
        // index id is left out of the request rather than sent as the string "null".
        Map<String,String> params = new HashMap<>();
        if (JgzUtils.getUsername() != null) {
            params.put("username", JgzUtils.getUsername());
        }
        if (App.deviceId != null) {
            params.put("deviceId", App.deviceId);
        }
        if (indexID != null) {
            // String concatenation turns the Long into its decimal text, e.g. 42 becomes "42".
            params.put("indexId", indexID + "");
        }

        Api.getICommonServer(false)
                .removeIndexFavorite(params)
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
                    public void accept(RespTInfo<Integer> integerRespTInfo) throws Exception {
                        if (view == null) return;

                        // Forwards the Integer payload returned by the server unchanged.
                        view.onFavoriteRemoved(integerRespTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view == null) return;

                        // Unlike the other error paths, a removal failure reports type 0 and an
                        // empty message instead of -1 and the throwable text.
                        view.showRemoveFavoriteError(0, "");
                    }
                });
    }

    @Override
    public void addFavorite(Long indexID, String coinType) {
        if (view == null) return;

        // Same optional-parameter pattern as removeFavorite, plus coinType when given; if every
        // value is null, the map is sent empty.
        Map<String,String> params = new HashMap<>();
        if (JgzUtils.getUsername() != null) {
            params.put("username", JgzUtils.getUsername());
        }
        if (App.deviceId != null) {
            params.put("deviceId", App.deviceId);
        }
        if (indexID != null) {
            params.put("indexId", indexID + "");
        }
        if (coinType != null) {
            params.put("coinType", coinType);
        }

        Api.getICommonServer(false)
                .addIndexFavorite(params)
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
                    public void accept(RespTInfo<Integer> integerRespTInfo) throws Exception {
                        if (view == null) return;

                        // onFavoriteAdded receives the server's Integer payload as-is.
                        view.onFavoriteAdded(integerRespTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view == null) return;

                        view.showAddFavoriteError(-1, throwable.toString());
                    }
                });
    }
}
