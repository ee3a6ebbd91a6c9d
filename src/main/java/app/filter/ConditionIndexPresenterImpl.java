/*
 * Runs the three calls declared by ConditionIndexPresenter against the common server and reports
 * each outcome to a ConditionIndexView. Every call follows the same path. The request runs on the
 * IO scheduler, and its Disposable goes to the base class's addDisposable when the subscription
 * starts. The result then arrives on the Android main thread at a matching success or error
 * callback. The two calls that send index items first build a Gson JsonObject with the list under
 * the key indexItemList. Apart from the inherited view field, no state is kept between calls.
 */
package app.filter;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.ConditionIndexs;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;

import java.util.List;

import app.network.ExceptionHelper;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class ConditionIndexPresenterImpl extends BasePresenterImpl<ConditionIndexView> implements ConditionIndexPresenter {

    public ConditionIndexPresenterImpl(ConditionIndexView view) {
        super(view);
    }

    @Override
    public void getConditionIndexs() {
        // With no view attached, the method returns before any request, so no callback can follow.
        if (view == null) return;
        Api.getICommonServer()
                .getConditionIndexs()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Runs as soon as the subscription starts, so the handle reaches
                        // addDisposable while the request is still in flight rather than after it
                        // ends.
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<List<ConditionIndexs>>>() {
                    @Override
                    public void accept(RespTInfo<List<ConditionIndexs>> listRespTInfo) throws Exception {
                        // The view is checked again because the response arrives later and the
                        // field may have been cleared in the meantime; if it is null, the result
                        // is dropped without notice.
                        if (view != null) {
                            view.onGetConditionIndexsSuccess(listRespTInfo.data);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view != null) {
                            // Errors always reach the view as code -1, and the only detail passed
                            // on is the throwable's toString text, which is its class name
                            // followed by its message.
                            view.onGetConditionIndexsError(-1, throwable.toString());
                        }
                    }
                });
    }

    @Override
    public void saveCondition(String id, String title, List<ConditionIndexs.ListTab.IndexBean> listIndex) {
        if (view == null) {
            return;
        }
        // Request body for postNoResultSaveCondition, shaped like {"id":..., "title":...,
        // "username":..., "deviceId":..., "indexItemList":[...]}, where Gson serializes each
        // IndexBean field by field.
        JsonObject jo = new JsonObject();
        try {
            jo.addProperty("id", id);
            jo.addProperty("title", title);
            jo.addProperty("username", JgzUtils.getUsername());
            jo.addProperty("deviceId", App.deviceId);
            JsonElement je = new Gson().toJsonTree(listIndex);
            jo.add("indexItemList", je);
        } catch (Exception e) {
            // If filling the body throws, the trace is printed and the object as filled so far is
            // still posted.
            e.printStackTrace();
        }

        Api.getICommonServer()
                .postNoResultSaveCondition(jo)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<Integer>>() {
                    @Override
                    public void accept(RespTInfo<Integer> integerRespTInfo) throws Exception {
                        if (view != null) {
                            // The server's integer payload is handed over unchanged; the view
                            // interface names this parameter errorCode.
                            view.onSaveConditionSuccess(integerRespTInfo.data);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view != null) {
                            view.onSaveConditionError(-1, throwable.toString());
                        }
                    }
                });
    }

    @Override
    public void getResultNumByIndexs2(List<ConditionIndexs.ListTab.IndexBean> listIndex) {
        if (view == null) return;
        // Unlike saveCondition, this body holds only indexItemList, with no id, title, user or
        // device, so only the chosen indexes are sent.
        JsonObject jo = new JsonObject();
        try {
            JsonElement je = new Gson().toJsonTree(listIndex);
            jo.add("indexItemList", je);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Api.getICommonServer()
                .getResultNumByIndexs(jo)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<Integer>>() {
                    @Override
                    public void accept(RespTInfo<Integer> integerRespTInfo) throws Exception {
                        if (view != null) {
                            // The count in data goes to the view as received.
                            view.onGetResultNumSuccess(integerRespTInfo.data);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view != null) {
                            view.onGetResultNumError(-1, throwable.toString());
                        }
                    }
                });
    }
}
