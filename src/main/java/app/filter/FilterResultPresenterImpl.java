/*
 * Loads paged filter results and saves a condition title from the result page, reporting to a
 * FilterResultView. Each method first checks for an attached view and then issues one request
 * through Api.getICommonServer() on the IO scheduler. It passes the subscription's Disposable to
 * addDisposable and hands the RespTInfo data, or the error, to the view on the main thread. Both
 * result queries also send JgzUtils.getHTTPRelativePeriodParam(), so each lookup carries that
 * parameter's value at the moment of the call.
 */
package app.filter;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.ConditionIndexs;
import com.mivara.jgzsj.bean.CurrencyFilterResult;
import com.mivara.jgzsj.bean.RepResultPageSaveCondition;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;

import java.util.List;

import app.network.ExceptionHelper;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class FilterResultPresenterImpl extends BasePresenterImpl<FilterResultView> implements FilterResultPresenter {

    public FilterResultPresenterImpl(FilterResultView view) {
        super(view);
    }

    @Override
    public void getResultByConditionId2(String id, int pageNumber, int pageSize) {
        if (view == null) {
            return;
        }
        // Here paging travels as separate call arguments, while getResultByIndexs2 puts the same
        // two numbers inside the JSON body; the period parameter is read at call time, not stored.
        Api.getICommonServer()
                .getResultByConditionId(id, JgzUtils.getHTTPRelativePeriodParam(), pageNumber, pageSize)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<CurrencyFilterResult>>() {
                    @Override
                    public void accept(RespTInfo<CurrencyFilterResult> currencyFilterResult) throws Exception {
                        if (view != null) {
                            // If the view is null by the time the response arrives, the page is
                            // dropped and nothing retries it.
                            view.onGetResultByConditionIdSuccess(currencyFilterResult.data);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view != null) {
                            // ExceptionHelper sees the throwable first, then the view hears code
                            // -1 with the throwable's text.
                            view.onGetResultByConditionIdError(-1, throwable.toString());
                        }
                    }
                });
    }

    @Override
    public void getResultByIndexs2(String id, List<ConditionIndexs.ListTab.IndexBean> listIndex, int pageNumber, int pageSize) {
        if (view == null) {
            return;
        }
        // Body example: id "c1", pageNumber 2 and pageSize 20 give
        // {"id":"c1","username":...,"deviceId":...,"pageNumber":2,"pageSize":20,"indexItemList":[...]};
        // the two page values go in as JSON numbers, not strings.
        JsonObject jo = new JsonObject();
        try {
            jo.addProperty("id", id);
            jo.addProperty("username", JgzUtils.getUsername());
            jo.addProperty("deviceId", App.deviceId);
            jo.addProperty("pageNumber", pageNumber);
            jo.addProperty("pageSize", pageSize);
            JsonElement je = new Gson().toJsonTree(listIndex);
            jo.add("indexItemList", je);
        } catch (Exception e) {
            // A failure while filling the body only prints its trace; the request is still sent
            // with whatever fields were added before it.
            e.printStackTrace();
        }
        // The period parameter is a separate argument next to the body rather than one of its
        // fields.
        Api.getICommonServer()
                .getResultByIndexs(JgzUtils.getHTTPRelativePeriodParam(), jo)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<CurrencyFilterResult>>() {
                    @Override
                    public void accept(RespTInfo<CurrencyFilterResult> currencyFilterResultRespTInfo) throws Exception {
                        if (view != null) {
                            view.onGetResultByIndexsSuccess(currencyFilterResultRespTInfo.data);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view != null) {
                            view.onGetResultByIndexsError(-1, throwable.toString());
                        }
                    }
                });
    }

    @Override
    public void saveCondition(String id, String title) {
        if (view == null) {
            return;
        }
        // Only the title goes in the body and the condition id is its own argument, so this call
        // sends no index list, user or device.
        JsonObject jo = new JsonObject();
        try {
            jo.addProperty("title", title);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Same endpoint, body shape and response type as
        // SavedConditionPresenterImpl.saveCondition, so both screens receive a
        // RepResultPageSaveCondition.
        Api.getICommonServer()
                .resultPageSaveCondition(id, jo)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<RepResultPageSaveCondition>>() {
                    @Override
                    public void accept(RespTInfo<RepResultPageSaveCondition> repResultPageSaveConditionRespTInfo) throws Exception {
                        if (view != null) {
                            view.onSaveSuccess(repResultPageSaveConditionRespTInfo.data);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view != null) {
                            view.onSaveError(-1, throwable.toString());
                        }
                    }
                });
    }
}
