/*
 * Loads one page of the up/down rank list for a scope and passes it to UpDownView. The call runs
 * on the io scheduler and its subscription goes to the inherited addDisposable; the result or
 * error is then delivered on the Android main thread. Unlike the market loads, there is no
 * debounce, and errors always carry code -1 with the throwable's text.
 */
package app.index;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.bean.UpDownData;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;

import app.network.ExceptionHelper;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class UpDownPresenterImpl extends BasePresenterImpl<UpDownView> implements UpDownPresenter {

    public UpDownPresenterImpl(UpDownView mView) {
        super(mView);
    }

    @Override
    public void loadUpDownRankList(String scope, int pageNum, int pageSize) {
        // With no view attached, no request is made.
        if(view == null) return;
        // scope and the paging values are forwarded unchanged, and the period parameter from
        // JgzUtils is appended.
        Api.getICommonServer().getUpDownRankList(scope, pageNum, pageSize, JgzUtils.getHTTPRelativePeriodParam())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<UpDownData>>() {
                    @Override
                    public void accept(RespTInfo<UpDownData> items) throws Exception {
                        // The view is checked again on the main thread; a null view at this point
                        // drops the page.
                        if(view == null) return;
                        view.onUpDownRankLoaded(items.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The exception helper sees every failure, even when the view is already
                        // gone.
                        ExceptionHelper.handleException(throwable);
                        if(view == null) return;
                        view.onUpDownRankError(-1, throwable.toString());
                    }
                });
    }
}
