/*
 * Fetches entrust types and paged history orders through the common API service and hands the
 * results to the attached EntrustView. Each request does nothing when no view is attached.
 * Otherwise it runs on the IO scheduler, registers its subscription through addDisposable as it
 * starts and delivers results on the Android main thread. On success the response data goes
 * straight to the view. On failure the error goes to ExceptionHelper first and then reaches the
 * view as status -1 with the throwable's text.
 */
package trade2;

import app.network.ExceptionHelper;
import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.bean.TradeEntrustType;
import com.mivara.jgzsj.bean.TradeOrderItem;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class EntrustPresenterImpl extends BasePresenterImpl<EntrustView> implements EntrustPresenter {

    public EntrustPresenterImpl(EntrustView view) {
        super(view);
    }

    @Override
    public void getHiSuportEntrustType(String stockType) {
        if(null==view){
            return;
        }
        Api.getICommonServer().getHiSuportEntrustType(stockType).
                subscribeOn(Schedulers.io()).
                unsubscribeOn(Schedulers.io()).
                doOnSubscribe(new Consumer<Disposable>() {//请求开始时候的处理
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Registered as soon as the request starts, so the subscription is held
                        // even if no result ever arrives.
                        addDisposable(disposable);
                    }
                }).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<RespTInfo<List<TradeEntrustType>>>() {
                    @Override
                    public void accept(RespTInfo<List<TradeEntrustType>> entrustInfoRespTInfo) throws Exception {
                        // Checked again because the response arrives later, and view may have
                        // become null in between.
                        if(null==view){
                            return;
                        }
                        // Only the data field is passed on; the rest of the response wrapper is
                        // not inspected.
                        view.showEntrustTypes(entrustInfoRespTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Runs before the view check, so failures are handled even when no view
                        // remains; the view always receives -1 rather than a server status.
                        ExceptionHelper.handleException(throwable);
                        if(null==view){
                            return;
                        }
                        view.showEntrustTypeError(-1,throwable.toString());
                    }
                });

    }

    @Override
    public void loadHistoryOrders(String type,String startDate, String endDate,String stockType,String pageNum) {
        if(null==view){
            return;
        }
        // The username from JgzUtils goes in as the second argument, after type and before the
        // date range, so the service call's order differs from this method's.
        Api.getICommonServer().getHistoryOrder(type, JgzUtils.getUsername(),startDate,endDate,stockType,pageNum).
                subscribeOn(Schedulers.io()).
                unsubscribeOn(Schedulers.io()).
                doOnSubscribe(new Consumer<Disposable>() {//请求开始时候的处理
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                }).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<RespTInfo<TradeOrderItem>>() {
                    @Override
                    public void accept(RespTInfo<TradeOrderItem> entrustInfoRespTInfo) throws Exception {
                        if(null==view){
                            return;
                        }
                        view.showHistoryOrder(entrustInfoRespTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if(null==view){
                            return;
                        }
                        view.showHistoryError(-1,throwable.toString());
                    }
                });

    }

}
