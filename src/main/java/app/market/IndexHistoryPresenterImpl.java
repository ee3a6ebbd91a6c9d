/*
 * Fetches the index history for a symbol, running the request on the IO scheduler and delivering
 * the result to IndexHistoryView on the Android main thread. The view field is checked before the
 * request starts and again inside each callback.
 */
package app.market;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.CoinCircleIndexHistories;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;

import app.network.ExceptionHelper;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.functions.Consumer;

public class IndexHistoryPresenterImpl extends BasePresenterImpl<IndexHistoryView> implements IndexHistoryPresenter {

  public IndexHistoryPresenterImpl(IndexHistoryView view) {
    super(view);
  }

  @Override
  public void loadIndexHistories(String symbol) {
    if (view == null) {
      return;
    }

    // The second argument is whatever JgzUtils.getHTTPRelativePeriodParam returns at call time,
    // read afresh on each load.
    Api.getICommonServer()
      .getIndexHistoryList(symbol, JgzUtils.getHTTPRelativePeriodParam())
      .subscribeOn(Schedulers.io())
      .unsubscribeOn(Schedulers.io())
      .doOnSubscribe(new Consumer<Disposable>() {
        @Override
        public void accept(Disposable disposable) throws Exception {
          addDisposable(disposable);
        }
      })
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(new Consumer<RespTInfo<CoinCircleIndexHistories>>() {
                   @Override
                   public void accept(RespTInfo<CoinCircleIndexHistories> info) throws Exception {
                     if (view == null) {
                       return;
                     }
                     view.showIndexHistories(info.data);
                   }
                 },
        new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            // The exception goes to ExceptionHelper even when the view is gone. A view that is
            // still present then gets -1 and the throwable's text.
            ExceptionHelper.handleException(throwable);
            if (view == null) {
              return;
            }
            view.showIndexHistoryError(-1, throwable.toString());
          }
        });
  }
}
