/*
 * Sends one cancel-order request for the logged-in user and passes the server's data, or an error,
 * to a ResultView. The request runs on the RxJava io scheduler, and its Disposable goes to
 * addDisposable from BasePresenterImpl when the request is subscribed. Both outcomes arrive on the
 * Android main thread, where the view field is checked again before use.
 */
package app.trade;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;

import app.network.ExceptionHelper;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class CancelOrderPresenter extends BasePresenterImpl<ResultView>
        implements TradeOrderPresenter {
    public CancelOrderPresenter(ResultView view) {
        super(view);
    }

    @Override
    public void cancelOrder(String exchangeName, String currencyPair, String contract, String orderId) {
        // Without a view nothing is requested, so no subscription is made and no callback fires
        // later.
        if (null == view) {
            return;
        }
        Api.getICommonServer().removeOrder(JgzUtils.getUsername(),exchangeName,currencyPair,contract,orderId)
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
                    public void accept(RespTInfo<Object> ordersResultItemRespTInfo) throws Exception {
                        if (null == view) {
                            return;
                        }
                        // Only data reaches the view; the response code and msg are not looked at
                        // here.
                        view.showResult(ordersResultItemRespTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (null == view) {
                            return;
                        }
                        // Code -1 marks a local failure rather than a server code;
                        // throwable.toString() gives the exception class name followed by its
                        // message.
                        view.showError(-1, throwable.toString());
                    }
                });
    }
}
