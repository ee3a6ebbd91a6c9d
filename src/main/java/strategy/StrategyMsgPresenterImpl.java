/*
 * Marks strategy event messages as read and loads paged strategy message lists, reporting each
 * outcome to the attached StrategyMsgView. Both calls follow the same chain: skip when no view is
 * attached, subscribe on Schedulers.io(), hand the Disposable to addDisposable, and deliver on the
 * main thread. Each call has its own success and error callbacks on the view, so a failed read and
 * a failed list load can be told apart.
 */
package strategy;

import app.network.ExceptionHelper;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.PagedOutItem;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.bean.StrategyMsgItem;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

/**
 * @Descriotion: 获取策略事件消息列表、读取策略消息
 **/

public class StrategyMsgPresenterImpl extends BasePresenterImpl<StrategyMsgView>
        implements StrategyMsgPresenter {

    public StrategyMsgPresenterImpl(StrategyMsgView view) {
        super(view);
    }

    @Override
    public void readStrategyMsg2(String msg) {
        if (view == null) return;

        // These are extra request values sent along with msg. The username is added only when one
        // is set, so a call with no username sends an empty map.
        Map<String, String> map = new HashMap<>();
        if (JgzUtils.getUsername() != null) {
            map.put("username", JgzUtils.getUsername());
        }

        // The response body is ignored, and success is reported through onReadSuccess with no
        // data.
        Api.getICommonServer().readStrategyMsg(msg, map)
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .doOnSubscribe(new Consumer<Disposable>() {
                @Override public void accept(Disposable disposable)
                        throws Exception {
                    addDisposable(disposable);
                }
            })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new
                           Consumer<RespTInfo<Object>>
                           () {
                           @Override public void accept(
                                   RespTInfo<Object> info) throws Exception {
                               if (view == null) return;
                               view.onReadSuccess();
                           }
                       },
                new Consumer<Throwable>() {
                    @Override public void accept(Throwable e) throws Exception {
                        ExceptionHelper.handleException(e);
                        if (view == null) return;
                        // The type is -1 and the message is e.toString(), for example
                        // "java.net.SocketTimeoutException: timeout".
                        view.showReadMsgError(-1, e.toString());
                    }
                });
    }

    @Override
    public void loadStrategyMsgList(String strategySessionId,
                                    String state, String strategyType, String pageNo) {
        if(view == null) return;
        // Unlike readStrategyMsg2, the username goes as a direct argument, even when it is null.
        // The filter and paging strings are passed through unchanged, so a pageNo of "1" is sent
        // exactly as "1".
        Api.getICommonServer().getStrategyMsgList(strategySessionId, JgzUtils.getUsername(),
                state, strategyType, pageNo)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override public void accept(Disposable disposable)
                            throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new
                        Consumer<RespTInfo<PagedOutItem<StrategyMsgItem>>>() {
                            @Override public void accept(
                                    RespTInfo<PagedOutItem<StrategyMsgItem>>
                                            info) throws Exception {
                                if (view == null) return;
                                // The page object info.data is handed to the view as received,
                                // including when it is null.
                                view.showStrategyMsgs(info.data);
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override public void accept(Throwable e)
                                    throws Exception {
                                ExceptionHelper.handleException(e);
                                // The view is checked again because it may have been detached
                                // before the failure arrived.
                                if (view == null) return;
                                view.showLoadMsgError(-1, e.toString());
                            }
                        });
    }
}
