/*
 * Implements the exchange screen's two requests with RxJava. Each call runs on the io scheduler,
 * delivers on the main thread, and registers its subscription through addDisposable so the base
 * presenter can dispose it. Every callback rechecks view because it may be cleared while a request
 * is in flight. Errors go through ExceptionHelper first and then reach the view with code -1 and
 * the throwable's text.
 */
package app.zalleria;

import android.text.TextUtils;

import app.network.ExceptionHelper;
import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.ZalleRiaItem;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;

import java.util.IdentityHashMap;
import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class ZalleRiaPresenterImpl extends BasePresenterImpl<ZalleRiaView> implements ZalleRiaPresenter {

    public ZalleRiaPresenterImpl(ZalleRiaView view) {
        super(view);
    }

    @Override
    public void submitAssets(List<String> assets) {
        if (view == null) return;
        // An identity map keyed by fresh String instances lets several assets entries coexist,
        // where equal-key lookup would keep only the last. Example: [a, "", b] sends username,
        // assets=a, assets=b.
        IdentityHashMap<String, String> body = new IdentityHashMap<>();
        // The username entry is omitted when it is null.
        if (JgzUtils.getUsername() != null) {
            body.put("username", JgzUtils.getUsername());
        }
        for (int i = 0; i < assets.size(); i++) {
            // Null or empty entries are skipped, but the list itself must be non-null.
            if (!TextUtils.isEmpty(assets.get(i))) {
                body.put(new String("assets"), assets.get(i));
            }
        }
        Api.getICommonServer()
                .littleZalleRia(body)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<Object>>() {
                    @Override
                    public void accept(RespTInfo<Object> RespTInfo) throws Exception {
                        if (view == null) return;
                        // The response data is handed on untyped.
                        view.onExchangeSuccess(RespTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The exception is reported before the view check, so it is still handled
                        // after the view is gone.
                        ExceptionHelper.handleException(throwable);
                        if (view == null) return;
                        view.onExchangeError(-1, throwable.toString());
                    }
                })
        ;
    }

    @Override
    public void loadDribbletAsset() {
        if (view == null) return;
        // The username is passed as-is, even when it is null.
        Api.getICommonServer()
                .getDribbletAsset(JgzUtils.getUsername())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<ZalleRiaItem>>() {
                    @Override
                    public void accept(RespTInfo<ZalleRiaItem> item) throws Exception {
                        if (view == null) return;
                        view.onAssetLoaded(item.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view == null) return;
                        view.onAssetError(-1, throwable.toString());
                    }
                });
    }
}
