package reminder;

import app.network.ExceptionHelper;
import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.bean.TrendRemindItem;
import com.mivara.jgzsj.model.Api;

import java.util.List;

import he.a_2;
import xd.f_2;

/**
 * Loads every reminder with the same subscription and view-check pattern as the currency detail
 * presenter.
 */
public class ReminderPresenterImpl extends BasePresenterImpl<ReminderView> implements ReminderPresenter {
    public ReminderPresenterImpl(ReminderView view) {
        super(view);
    }

    @Override
    public void getReminderAll() {
        // Skips the request when no view is attached.
        if (view == null) {
            return;
        }
        Api.getICommonServer().getReminderAll()
                .subscribeOn(a_2.d())
                .unsubscribeOn(a_2.d())
                .doOnSubscribe(new f_2<vd.b_2>() {
                    @Override
                    public void accept(vd.b_2 disposable) throws Exception {
                        // Registering here lets the base presenter dispose the request with its
                        // others.
                        addDisposable(disposable);
                    }
                })
                .observeOn(ud.b_2.e())
                .subscribe(new f_2<RespTInfo<List<TrendRemindItem>>>() {
                    @Override
                    public void accept(RespTInfo<List<TrendRemindItem>> resp) throws Exception {
                        if (view == null) {
                            return;
                        }
                        // resp.data is not checked, so the list may be null.
                        view.showReminders(resp.data);
                    }
                }, new f_2<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The exception is handled even when the view has already been detached.
                        ExceptionHelper.handleException(throwable);
                        if (view == null) {
                            return;
                        }
                        // The error code is always -1 and the message is the throwable's toString.
                        view.showReminderError(-1, throwable.toString());
                    }
                });
    }
}
