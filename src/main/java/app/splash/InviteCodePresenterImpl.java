/*
 * Sends the splash screen's two invite-code requests: whether the current App.deviceId has already
 * passed verification, and whether a code the user typed is accepted for that device. Both methods
 * build the same chain. The call runs on the io scheduler, and its subscription goes to
 * addDisposable as soon as it is made. The outcome reaches InviteCodeView on the Android main
 * thread through one success callback and one failure callback. The view is checked before the
 * request and again inside each callback.
 */
package app.splash;

import app.network.ExceptionHelper;

import com.google.gson.JsonObject;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseNetPresenterImpl;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.model.Api;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Runs the splash screen's invite-code requests on Schedulers.io() and reports on the main thread.
 * The generic requests (the advertisement list) come from BaseNetPresenterImpl.
 */
public class InviteCodePresenterImpl extends BaseNetPresenterImpl<InviteCodeView> implements InviteCodePresenter {

    public InviteCodePresenterImpl(InviteCodeView view) {
        super(view);
    }

    @Override
    public void getInviteCodeVerifyState() {
        // No request is sent without a view, since the answer would have nowhere to go.
        if (view == null) {
            return;
        }
        Api.getICommonServer().checkMobileIsVerifyInviteCode(App.deviceId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The subscription is handed to the base presenter at subscribe time,
                        // before any result arrives, so it is held there for the whole life of the
                        // request.
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<Boolean>>() {
                    @Override
                    public void accept(RespTInfo<Boolean> respTInfo) throws Exception {
                        // Checked again because the answer arrives later on the main thread, and
                        // the view field may be null by then.
                        if (view == null) {
                            return;
                        }
                        // Boolean.TRUE.equals is true only for TRUE, so a null data and FALSE both
                        // report false (not verified).
                        view.onInviteCodeVerifyState(Boolean.TRUE.equals(respTInfo.data));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The error goes to ExceptionHelper first, even when no view is left to
                        // tell.
                        ExceptionHelper.handleException(throwable);
                        if (view == null) {
                            return;
                        }
                        // Failures always carry -1 as their code and the throwable's toString() as
                        // the message.
                        view.onInviteCodeVerifyStateFailed(-1, throwable.toString());
                    }
                });
    }

    @Override
    public void verifyInviteCode(String inviteCode) {
        if (view == null) {
            return;
        }
        JsonObject json = new JsonObject();
        // The body is a JSON object with two properties, e.g.
        // {"code":"AB12","deviceId":<App.deviceId>}.
        json.addProperty("code", inviteCode);
        json.addProperty("deviceId", App.deviceId);
        Api.getICommonServer().verifyInviteCode(json)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<Boolean>>() {
                    @Override
                    public void accept(RespTInfo<Boolean> respTInfo) throws Exception {
                        if (view == null) {
                            return;
                        }
                        view.onVerifyInviteCodeResult(Boolean.TRUE.equals(respTInfo.data));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view == null) {
                            return;
                        }
                        view.onVerifyInviteCodeFailed(-1, throwable.toString());
                    }
                });
    }
}
