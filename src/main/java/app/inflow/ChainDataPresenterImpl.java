/*
 * Fetches per-symbol chain coin data and per-period chain statistics from the common server API
 * and hands each result or failure to the attached ChainStatisView. Both methods build the same
 * RxJava pipeline: the request runs on the io scheduler, its Disposable goes to the inherited
 * addDisposable as soon as it subscribes, and results are switched to the Android main thread
 * before the view is touched. Each call starts an independent request, so two calls in quick
 * succession may answer in either order.
 */
package app.inflow;

import app.network.ExceptionHelper;
import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.ChainDataStatisItem;
import com.mivara.jgzsj.bean.ChildChainDataItem;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.model.Api;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public class ChainDataPresenterImpl extends BasePresenterImpl<ChainStatisView> implements ChainStatisPresenter{
  public ChainDataPresenterImpl(ChainStatisView view) {
    super(view);
  }

  @Override
  public void getChainCoinData(String symbol) {
    // With no attached view the method returns before anything is subscribed, so no request is
    // made.
    if(view == null) return;

    Api.getICommonServer()
        .getChainCoinData(symbol)
        .subscribeOn(Schedulers.io())
        .unsubscribeOn(Schedulers.io())
        .doOnSubscribe(new Consumer<Disposable>() {
          @Override
          public void accept(Disposable disposable) throws Exception {
            // doOnSubscribe runs at subscription time, before any response, so the handle is
            // passed on while the request is still in flight.
            addDisposable(disposable);
          }
        })
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<RespTInfo<ChildChainDataItem>>() {
          @Override
          public void accept(RespTInfo<ChildChainDataItem> resp) throws Exception {
            // The view is checked again because it may have been cleared while the request ran on
            // the io thread; data is passed through without a null check.
            if(view != null) {
              view.showChainCoinData(resp.data);
            }
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            // Runs even when the view is gone; only the view callback below is skipped.
            ExceptionHelper.handleException(throwable);
            if(view != null) {
              // Every failure reports the fixed code -1 and the throwable's toString, which holds
              // its class name and message.
              view.showChainCoinDataError(-1, throwable.toString());
            }
          }
        });
  }

  @Override
  public void getChainStatisData(String period) {
    if(view == null) return;

    Api.getICommonServer()
        .getChainStatisData(period)
        .subscribeOn(Schedulers.io())
        .unsubscribeOn(Schedulers.io())
        .doOnSubscribe(new Consumer<Disposable>() {
          @Override
          public void accept(Disposable disposable) throws Exception {
            addDisposable(disposable);
          }
        })
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<RespTInfo<ChainDataStatisItem>>() {
          @Override
          public void accept(RespTInfo<ChainDataStatisItem> resp) throws Exception {
            if(view != null) {
              // If this view call throws, RxJava's lambda observer disposes the stream and routes
              // the exception to the error consumer below.
              view.showChainStatis(resp.data);
            }
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            ExceptionHelper.handleException(throwable);
            if(view != null) {
              view.showChainStatisError(-1, throwable.toString());
            }
          }
        });
  }
}
