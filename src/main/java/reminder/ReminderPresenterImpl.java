/*
 * Fetches the full reminder list, with no id or request values, and passes resp.data to
 * ReminderView.showReminders, or -1 and the throwable's toString() to showReminderError on
 * failure. The request runs on the io scheduler, is registered with addDisposable when subscribed,
 * and delivers on the main thread.
 */
package reminder;

import app.network.ExceptionHelper;
import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.bean.TrendRemindItem;
import com.mivara.jgzsj.model.Api;

import java.util.List;

import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

public class ReminderPresenterImpl extends BasePresenterImpl<ReminderView> implements ReminderPresenter {
    public ReminderPresenterImpl(ReminderView view) {
        super(view);
    }

    @Override
    public void getReminderAll() {
        // Returns without requesting when no view is attached, so no callback fires.
        if (view == null) {
            return;
        }
        Api.getICommonServer().getReminderAll()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<List<TrendRemindItem>>>() {
                    @Override
                    public void accept(RespTInfo<List<TrendRemindItem>> resp) throws Exception {
                        // Checked again because the view can be detached while the request is
                        // running.
                        if (view == null) {
                            return;
                        }
                        view.showReminders(resp.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // ExceptionHelper gets every failure, including ones that arrive after the
                        // view is gone.
                        ExceptionHelper.handleException(throwable);
                        if (view == null) {
                            return;
                        }
                        view.showReminderError(-1, throwable.toString());
                    }
                });
    }
}
