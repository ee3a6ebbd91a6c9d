/*
 * Requests the user's coupons for the current exchange, with no pair given, and routes the reply.
 * A code of 1 shows the list, any other server code shows that code and message, and a thrown
 * error shows -1 and its text. Work runs on the io scheduler and results arrive on the main
 * thread.
 */
package mvp;

import app.network.ExceptionHelper;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.CouponItem;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

/**
 * Loads the user's trading coupons of the current exchange, all pairs.
 */
public class CouponChildPresenter extends BasePresenterImpl<CouponChildView> {

    public CouponChildPresenter(CouponChildView view) {
        super(view);
    }

    /**
     * couponType "0" is the unused list, any other value the history.
     */
    public void loadCoupons(String couponType) {
        if (view == null) {
            return;
        }
        // Only the exact string "0" picks the unused list: "0" gives "false", while "1", any other
        // text or null gives "true", the history.
        String isHistory = "0".equals(couponType) ? "false" : "true";
        Api.getICommonServer().getCouponList(JgzUtils.getUsername(), JgzUtils.getCurrentExchange(), null, isHistory)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The subscription is handed over before the request runs, since
                        // doOnSubscribe fires on subscribe.
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<List<CouponItem>>>() {
                    @Override
                    public void accept(RespTInfo<List<CouponItem>> respTInfo) throws Exception {
                        if (view == null) {
                            return;
                        }
                        // A reply that arrives is not yet a success: only code 1 counts. For
                        // example, code 0 with a message goes to showCouponsError with those
                        // values.
                        if (1 == respTInfo.code) {
                            view.showCoupons(respTInfo.data);
                        } else {
                            view.showCouponsError(respTInfo.code, respTInfo.msg);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view == null) {
                            return;
                        }
                        view.showCouponsError(-1, throwable.toString());
                    }
                });
    }
}
