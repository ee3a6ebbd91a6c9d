/*
 * Loads the exchange in/out monitor list from the common server API and passes it, or a failure,
 * to ExchangeMonitorView. The request runs on the io scheduler and its Disposable goes to the
 * inherited addDisposable at subscription. Both callbacks run on the Android main thread, and each
 * re-checks the view because it may be cleared while the request runs.
 */
package app.inflow;

import app.network.ExceptionHelper;
import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.ExchangeInOutMonitorItem;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.model.Api;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public class ExchangeMonitorPresenterImpl extends BasePresenterImpl<ExchangeMonitorView> implements ExchangeMonitorPresenter{
  public ExchangeMonitorPresenterImpl(ExchangeMonitorView view) {
    super(view);
  }

  @Override
  public void getExchangesInOutMonitor() {
    // With no attached view the method does nothing and no request is sent.
    if(view == null) return;

    Api.getICommonServer()
        .getExchangesInOutMonitor()
        .subscribeOn(Schedulers.io())
        .unsubscribeOn(Schedulers.io())
        .doOnSubscribe(new Consumer<Disposable>() {
          @Override
          public void accept(Disposable disposable) throws Exception {
            addDisposable(disposable);
          }
        })
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<RespTInfo<List<ExchangeInOutMonitorItem>>>() {
          @Override
          public void accept(RespTInfo<List<ExchangeInOutMonitorItem>> resp) throws Exception {
            if(view != null) {
              // The list is handed over as received, so a null or empty data field reaches the
              // view unchanged.
              view.showExchangesInOutMonitor(resp.data);
            }
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            ExceptionHelper.handleException(throwable);
            if(view != null) {
              // Every failure reports the fixed code -1 with throwable.toString() as the message.
              view.showExchangeMonitorFailure(-1, throwable.toString());
            }
          }
        });
  }
}
