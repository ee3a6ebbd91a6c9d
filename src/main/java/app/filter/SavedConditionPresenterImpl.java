/*
 * Manages the saved-condition list: it fetches the conditions for the current username and device
 * id, deletes one condition by id, and saves a title for an id, sending each result to a
 * SavedConditionView. All three calls run on the IO scheduler and register their Disposable
 * through addDisposable as they subscribe. They switch to the main thread before touching the
 * view. The view field is checked before each request and again in each callback, since it may be
 * null by the time the server answers.
 */
package app.filter;

import com.google.gson.JsonObject;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.CurrencyFilterConditions;
import com.mivara.jgzsj.bean.RepResultPageSaveCondition;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;

import app.network.ExceptionHelper;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class SavedConditionPresenterImpl extends BasePresenterImpl<SavedConditionView> implements SavedConditionPresenter {

    public SavedConditionPresenterImpl(SavedConditionView view) {
        super(view);
    }

    @Override
    public void getConditions() {
        if (view == null) return;
        // The list is keyed by JgzUtils.getUsername() and App.deviceId, read at call time; these
        // are the same two values the other presenters put into the bodies they send.
        Api.getICommonServer()
                .getCurrencyFilterConditions(JgzUtils.getUsername(), App.deviceId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<CurrencyFilterConditions>>() {
                    @Override
                    public void accept(RespTInfo<CurrencyFilterConditions> currencyFilterConditions) throws Exception {
                        if (view != null) {
                            view.onGetConditionsSuccess(currencyFilterConditions.data);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view != null) {
                            // Failures reach the view as code -1 plus the throwable text, after
                            // ExceptionHelper has handled them.
                            view.onGetConditionsError(-1, throwable.toString());
                        }
                    }
                });
    }

    @Override
    public void deleteConditionById(String id) {
        if (view == null) return;
        // Only the id is sent and there is no body; the view learns the outcome from the integer
        // in data.
        Api.getICommonServer()
                .deleteConditionById(id)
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
                            // The integer payload goes to the view unchanged; this code does not
                            // interpret it.
                            view.onDeleteSuccess(integerRespTInfo.data);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view != null) {
                            view.onDeleteError(-1, throwable.toString());
                        }
                    }
                });
    }

    @Override
    public void saveCondition(String id, String title) {
        if (view == null) return;
        // The body holds just the title, for example {"title":"My filter"}; the id travels as a
        // separate argument.
        JsonObject jo = new JsonObject();
        try {
            jo.addProperty("title", title);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Same endpoint as FilterResultPresenterImpl.saveCondition, with an identical body and
        // identical callbacks.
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
