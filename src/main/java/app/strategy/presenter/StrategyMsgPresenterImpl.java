/*
 * Loads pages of strategy messages and marks single messages read through Api.getICommonServer(),
 * reporting back to a StrategyMsgView. Both methods skip all work when no view is attached, run
 * the request on the IO scheduler and pass the Disposable to the inherited addDisposable. Then, on
 * the main thread, they re-check the view and call its success or error method; errors carry code
 * -1 and the exception's toString().
 */
package app.strategy.presenter;

import app.network.ExceptionHelper;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.PagedOutItem;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.bean.StrategyMsgItem;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;

import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class StrategyMsgPresenterImpl extends BasePresenterImpl<StrategyMsgView> implements StrategyMsgPresenter {

    public StrategyMsgPresenterImpl(StrategyMsgView view) {
        super(view);
    }

    /**
     * Sends msgId as its own argument plus a map holding only the JgzUtils username, which is
     * omitted when null. The response body is ignored, and onMsgRead receives no data.
     */
    @Override
    public void markMsgRead(String msgId) {
        if (view == null) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        if (JgzUtils.getUsername() != null) {
            map.put("username", JgzUtils.getUsername());
        }
        Api.getICommonServer().readStrategyMsg(msgId, map).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<Object>>() {
                               @Override
                               public void accept(RespTInfo<Object> tRespTInfo) throws Exception {
                                   if (view == null) {
                                       return;
                                   }
                                   view.onMsgRead();
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // handleException is called even after the view is gone, so
                                // failures still reach it when no screen is attached.
                                ExceptionHelper.handleException(throwable);
                                if (view == null) {
                                    return;
                                }
                                view.showMsgReadError(-1, throwable.toString());
                            }
                        });
    }

    /**
     * Parameters match the interface's pageIndex, pageSize, msgType and s by position. The
     * endpoint takes start first, then the JgzUtils username, then limit, filter and flag, and the
     * resulting page goes to showMsgList.
     */
    @Override
    public void loadMsgList(String start, String limit, String filter, String flag) {
        if (view == null) {
            return;
        }
        Api.getICommonServer().getStrategyMsgList(start, JgzUtils.getUsername(), limit, filter, flag).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<PagedOutItem<StrategyMsgItem>>>() {
                               @Override
                               public void accept(RespTInfo<PagedOutItem<StrategyMsgItem>> tRespTInfo) throws Exception {
                                   // Re-checked because the page arrives asynchronously, and the
                                   // view may have become null in the meantime.
                                   if (view == null) {
                                       return;
                                   }
                                   view.showMsgList(tRespTInfo.data);
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                ExceptionHelper.handleException(throwable);
                                if (view == null) {
                                    return;
                                }
                                view.showMsgListError(-1, throwable.toString());
                            }
                        });
    }
}
