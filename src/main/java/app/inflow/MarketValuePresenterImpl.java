package app.inflow;

import app.network.ExceptionHelper;
import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.BTCMarketValuePercentItem;
import com.mivara.jgzsj.bean.FullnetMarketValueItem;
import com.mivara.jgzsj.bean.FullnetMarketValuePercentItem;
import com.mivara.jgzsj.bean.IntervalItem;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * Loads five market value datasets from the common server API, the full-network share, the
 * full-network amount, a per-coin share line, a value line and the macro interval list, and routes
 * each to its own success and error method on MarketValueView. Every method follows one pattern:
 * return at once when no view is attached, run the request on the io scheduler, hand the
 * Disposable to the inherited addDisposable at subscription, then switch to the Android main
 * thread, re-check the view and pass the response data through unchanged. Failures go through
 * ExceptionHelper first and then reach the view with the fixed code -1 and throwable.toString().
 */
public class MarketValuePresenterImpl extends BasePresenterImpl<MarketValueView> implements MarketValuePresenter{
  public MarketValuePresenterImpl(MarketValueView view) {
    super(view);
  }

  @Override
  public void getFullnetMarketValuePercent2() {
    // Takes no argument; the period sent to the server is computed by
    // JgzUtils.getHTTPRelativePeriodParam each time this method runs.
    if(view == null) return;

    Api.getICommonServer()
        .getFullnetMarketValuePercent(JgzUtils.getHTTPRelativePeriodParam())
        .subscribeOn(Schedulers.io())
        .unsubscribeOn(Schedulers.io())
        .doOnSubscribe(new Consumer<Disposable>() {
          @Override
          public void accept(Disposable disposable) throws Exception {
            // Runs at subscription, before the response, so the handle is registered while the
            // request is in flight.
            addDisposable(disposable);
          }
        })
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<RespTInfo<List<FullnetMarketValuePercentItem>>>() {
          @Override
          public void accept(RespTInfo<List<FullnetMarketValuePercentItem>> resp) throws Exception {
            // The view may have been cleared while the request ran, hence this second check after
            // the one at the top.
            if(view != null) {
              view.showFullnetMarketValuePercent(resp.data);
            }
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            ExceptionHelper.handleException(throwable);
            if(view != null) {
              // Share failures are reported through showPercentError, separate from the per-coin
              // line's error method.
              view.showPercentError(-1, throwable.toString());
            }
          }
        });
  }


  @Override
  public void getFullnetMarketValueAmount() {
    // With no view attached, no request is subscribed.
    if(view == null) return;

    Api.getICommonServer()
        .getFullnetMarketValueAmount()
        .subscribeOn(Schedulers.io())
        .unsubscribeOn(Schedulers.io())
        .doOnSubscribe(new Consumer<Disposable>() {
          @Override
          public void accept(Disposable disposable) throws Exception {
            addDisposable(disposable);
          }
        })
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<RespTInfo<FullnetMarketValueItem>>() {
          @Override
          public void accept(RespTInfo<FullnetMarketValueItem> resp) throws Exception {
            if(view != null) {
              // The amount item is passed as received; a null data field reaches the view as null.
              view.showMarketValueAmount(resp.data);
            }
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            ExceptionHelper.handleException(throwable);
            if(view != null) {
              // Amount failures have their own error method, so they do not affect the share
              // display callbacks.
              view.showMarketValueAmountError(-1, throwable.toString());
            }
          }
        });
  }

  @Override
  public void getFullnetMarketValueCoinPercentLine(String coinSymbol) {
    // The coin symbol is forwarded unchanged to the per-coin share line request.
    if(view == null) return;

    Api.getICommonServer()
        .getFullnetMarketValueCoinPercentLine(coinSymbol)
        .subscribeOn(Schedulers.io())
        .unsubscribeOn(Schedulers.io())
        .doOnSubscribe(new Consumer<Disposable>() {
          @Override
          public void accept(Disposable disposable) throws Exception {
            addDisposable(disposable);
          }
        })
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<RespTInfo<List<BTCMarketValuePercentItem>>>() {
          @Override
          public void accept(RespTInfo<List<BTCMarketValuePercentItem>> resp) throws Exception {
            if(view != null) {
              // The result is typed as a list of BTCMarketValuePercentItem for every symbol passed
              // in.
              view.showBtcMarketValuePercent(resp.data);
            }
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            ExceptionHelper.handleException(throwable);
            if(view != null) {
              // Uses showCoinPercentLineError, distinct from the showPercentError used for the
              // full-network share.
              view.showCoinPercentLineError(-1, throwable.toString());
            }
          }
        });
  }


  @Override
  public void getFullnetMarketValueLine(String period) {
    // The string received is forwarded unchanged to the value line request; there is no blank line
    // after the check, but the flow matches the other methods.
    if(view == null) return;
    Api.getICommonServer()
        .getFullnetMarketValueLine(period)
        .subscribeOn(Schedulers.io())
        .unsubscribeOn(Schedulers.io())
        .doOnSubscribe(new Consumer<Disposable>() {
          @Override
          public void accept(Disposable disposable) throws Exception {
            addDisposable(disposable);
          }
        })
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<RespTInfo<Map<Long, BigDecimal>>>() {
          @Override
          public void accept(RespTInfo<Map<Long, BigDecimal>> resp) throws Exception {
            if(view != null) {
              // The series arrives as a Map from Long keys to BigDecimal values and is passed on
              // as is; nothing here sorts or copies it, so key order is whatever the deserialized
              // map gives.
              view.showMarketValueLine(resp.data);
            }
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            ExceptionHelper.handleException(throwable);
            if(view != null) {
              // Code -1 and throwable.toString(), as in every other error path here.
              view.showMarketValueLineError(-1, throwable.toString());
            }
          }
        });
  }

  @Override
  public void getMacroInterval() {
    // Same early return as the other methods when no view is attached.
    if(view == null) return;

    Api.getICommonServer()
        .getMacroInterval()
        .subscribeOn(Schedulers.io())
        .unsubscribeOn(Schedulers.io())
        .doOnSubscribe(new Consumer<Disposable>() {
          @Override
          public void accept(Disposable disposable) throws Exception {
            addDisposable(disposable);
          }
        })
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<RespTInfo<List<IntervalItem>>>() {
          @Override
          public void accept(RespTInfo<List<IntervalItem>> resp) throws Exception {
            if(view != null) {
              // The interval list is delivered unchanged; an exception thrown by the view here is
              // routed by RxJava to the error consumer below.
              view.showMacroIntervals(resp.data);
            }
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            ExceptionHelper.handleException(throwable);
            if(view != null) {
              // Interval failures are reported separately from every market value error.
              view.showMacroIntervalError(-1, throwable.toString());
            }
          }
        });
  }
}
