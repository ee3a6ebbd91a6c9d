/*
 * Issues three per-coin requests to the common server API, for currency in/out monitor data,
 * exchange in/out percentages and the in/out address line, and routes each result to its own
 * success and error method on InOutView. All three share one pattern: skip when no view is
 * attached, run on the io scheduler, hand the Disposable to the inherited addDisposable at
 * subscription, then deliver on the Android main thread. The presenter keeps no state between
 * requests, so the three can run at once and finish in any order.
 */
package app.inflow;

import app.network.ExceptionHelper;
import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.ExchangeInOutMonitorItem;
import com.mivara.jgzsj.bean.InOutDetailItem;
import com.mivara.jgzsj.bean.InOutExchangePercentItem;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.model.Api;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public class InOutPresenterImpl extends BasePresenterImpl<InOutView> implements InOutPresenter {
  public InOutPresenterImpl(InOutView view) {
    super(view);
  }


  @Override
  public void getCurrencyInOutMonitor(String coinSymbol) {
    // The coin symbol is forwarded unchanged; nothing here checks it, so a null or empty value
    // goes straight into the API call.
    if(view == null) return;

    Api.getICommonServer()
        .getCurrencyInOutMonitor(coinSymbol)
        .subscribeOn(Schedulers.io())
        .unsubscribeOn(Schedulers.io())
        .doOnSubscribe(new Consumer<Disposable>() {
          @Override
          public void accept(Disposable disposable) throws Exception {
            // Fires once per subscription, before the response arrives, so the handle is passed on
            // even if the request never completes.
            addDisposable(disposable);
          }
        })
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<RespTInfo<ExchangeInOutMonitorItem>>() {
          @Override
          public void accept(RespTInfo<ExchangeInOutMonitorItem> resp) throws Exception {
            // Re-checked because the view may have been detached while the request ran on the io
            // thread.
            if(view != null) {
              view.showCurrencyInOutMonitor(resp.data);
            }
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            // Runs even when the view is gone; only the view callback is skipped.
            ExceptionHelper.handleException(throwable);
            if(view != null) {
              // Failures always carry code -1 and the throwable's toString rather than a code from
              // the response.
              view.showCurrencyInOutMonitorError(-1, throwable.toString());
            }
          }
        });
  }


  @Override
  public void getExchangesInOutPercent(String coinSymbol) {
    // Returns early without subscribing when no view is attached.
    if(view == null) return;

    Api.getICommonServer()
        .getExchangesInOutPercent(coinSymbol)
        .subscribeOn(Schedulers.io())
        .unsubscribeOn(Schedulers.io())
        .doOnSubscribe(new Consumer<Disposable>() {
          @Override
          public void accept(Disposable disposable) throws Exception {
            addDisposable(disposable);
          }
        })
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<RespTInfo<InOutExchangePercentItem>>() {
          @Override
          public void accept(RespTInfo<InOutExchangePercentItem> resp) throws Exception {
            if(view != null) {
              // The percentage item is passed as received, with no null check on data.
              view.showExchangesInOutPercent(resp.data);
            }
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            ExceptionHelper.handleException(throwable);
            if(view != null) {
              // Reported through its own error method, so a failure here does not touch the
              // monitor or address line callbacks.
              view.showExchangesInOutPercentError(-1, throwable.toString());
            }
          }
        });
  }


  @Override
  public void getInOutAddressLine(String coinSymbol) {
    // Same early return as the other two methods: no view, no request.
    if (view == null) return;

    Api.getICommonServer()
        .getInOutAddressLine(coinSymbol)
        .subscribeOn(Schedulers.io())
        .unsubscribeOn(Schedulers.io())
        .doOnSubscribe(new Consumer<Disposable>() {
          @Override
          public void accept(Disposable disposable) throws Exception {
            addDisposable(disposable);
          }
        })
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<RespTInfo<InOutDetailItem>>() {
          @Override
          public void accept(RespTInfo<InOutDetailItem> resp) throws Exception {
            if (view != null) {
              // The detail item goes to the view unchanged; an exception thrown by the view here
              // is routed by RxJava to the error consumer below.
              view.showInOutAddressLine(resp.data);
            }
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            ExceptionHelper.handleException(throwable);
            if(view != null) {
              // Code -1 and throwable.toString() as in the other two error paths.
              view.showInOutAddressLineError(-1, throwable.toString());
            }
          }
        });
  }
}
