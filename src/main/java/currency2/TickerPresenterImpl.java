/*
 * Builds websocket channel messages for ticker topics and loads the currency-pair list for a
 * TickerView. toggleChannel sends nothing itself. It serializes a WSDataReq to JSON with Gson and
 * hands the text to the view's wsSendText, under the given socket tag. The list request runs on an
 * IO thread, registers its Disposable through addDisposable, and reports its result or error on
 * the main thread.
 */
package currency2;

import com.google.gson.Gson;
import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.bean.SelectCurrencyPairItem;
import com.mivara.jgzsj.bean.WSDataReq;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import app.network.ExceptionHelper;

public class TickerPresenterImpl extends BasePresenterImpl<TickerView> implements TickerPresenter{
    public TickerPresenterImpl(TickerView view) {
        super(view);
    }


    @Override
    public void toggleChannel(boolean isOn,String socketTag, String topic) {
        if (view == null) {
            return;
        }
        // The caller's short topic is widened to /topic/tickers/, then the period from
        // JgzUtils.getRelativePeriodParam(), then the topic. For topic X that gives
        // /topic/tickers/<period>/X.
        topic = "/topic/tickers/" + JgzUtils.getRelativePeriodParam()  + "/" + topic;

        WSDataReq wsDataReq = new WSDataReq();
        // isOn true sends the type channelOff, and isOn false sends channel.
        if(isOn){
            wsDataReq.setType("channelOff");
        }
        else
            wsDataReq.setType("channel");
        wsDataReq.setData(topic);

        String subData = new Gson().toJson(wsDataReq);
        view.wsSendText(socketTag,subData);
    }

    @Override
    public void getSelectCurrencyList(String access_token, String contractTypeNo, String currencyPairId, String sort,String status) {
        if (view == null) {
            return;
        }

        // The view is re-checked in each callback because it may detach while this call is
        // pending.
        Api.getICommonServer().getSelectCurrencyList(access_token,contractTypeNo,currencyPairId,sort,status)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable d) throws Exception {
                        addDisposable(d);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<SelectCurrencyPairItem>>() {
                    @Override
                    public void accept(RespTInfo<SelectCurrencyPairItem> response) throws Exception {
                        if (view == null) {
                            return;
                        }
                        view.showSelectCurrencyList(response.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        ExceptionHelper.handleException(e);
                        if (view == null) {
                            return;
                        }
                        // Errors reach the view with the fixed code -1.
                        view.showError(-1, e.toString());
                    }
                });
    }
}
