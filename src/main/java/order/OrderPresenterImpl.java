/*
 * Sends the signed-in user's cancel request for one contract order and reports to the ResultView
 * on the main thread. The reply's data goes through showResult. A thrown error goes through
 * showError with code -1, after ExceptionHelper has seen it.
 */
package order;

import app.network.ExceptionHelper;
import app.trade.ResultView;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Cancels contract orders and reports the outcome to a ResultView.
 */
public class OrderPresenterImpl extends BasePresenterImpl<ResultView> implements OrderPresenter {

    public OrderPresenterImpl(ResultView view) {
        super(view);
    }

    @Override
    public void cancelOrder(String exchange, String coin, String orderId, String product) {
        // Without a view, no request is sent at all.
        if (null == view) {
            return;
        }
        // The username comes from JgzUtils; exchange, coin, orderId and product are passed through
        // as given.
        Api.getICommonServer().removeOrder(JgzUtils.getUsername(), exchange, coin, orderId, product)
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
                    public void accept(RespTInfo<Object> respTInfo) throws Exception {
                        // The reply arrives later on the main thread, so the view is checked
                        // again; if it is null, the reply is dropped.
                        if (null == view) {
                            return;
                        }
                        view.showResult(respTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (null == view) {
                            return;
                        }
                        view.showError(-1, throwable.toString());
                    }
                });
    }
}
