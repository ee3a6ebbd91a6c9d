/*
 * Loads one coin's media data from the common server API and passes the item, or a failure, to
 * MediaView. The request runs on the io scheduler and its Disposable goes to the inherited
 * addDisposable at subscription. Delivery happens on the Android main thread, with the view
 * re-checked because it may be cleared meanwhile.
 */
package app.inflow;

import app.network.ExceptionHelper;
import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.MediaHotItem;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.model.Api;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public class MediaPresenterImpl extends BasePresenterImpl<MediaView> implements MediaPresenter{
  public MediaPresenterImpl(MediaView view) {
    super(view);
  }


  @Override
  public void getMediaCoinData(String coinSymbol) {
    // Returns without subscribing when no view is attached.
    if(view == null) return;

    Api.getICommonServer()
        .getMediaCoinData(coinSymbol)
        .subscribeOn(Schedulers.io())
        .unsubscribeOn(Schedulers.io())
        .doOnSubscribe(new Consumer<Disposable>() {
          @Override
          public void accept(Disposable disposable) throws Exception {
            // Registered at subscription time, before any response arrives.
            addDisposable(disposable);
          }
        })
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<RespTInfo<MediaHotItem>>() {
          @Override
          public void accept(RespTInfo<MediaHotItem> resp) throws Exception {
            if(view != null) {
              // The item is passed as received, with no null check on data.
              view.showMediaCoinData(resp.data);
            }
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            ExceptionHelper.handleException(throwable);
            if(view != null) {
              // Every failure reports the fixed code -1 with throwable.toString() as the message.
              view.showMediaFailure(-1, throwable.toString());
            }
          }
        });
  }
}
