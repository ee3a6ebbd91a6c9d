package currency2;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.bean.SelectCurrencyPairItem;
import com.mivara.jgzsj.model.Api;

import xd.f_2;

/**
 * Loads the selected currency pair list for a SelectCurrencyView.
 */
public class SelectCurrencyPresenterImpl extends BasePresenterImpl<SelectCurrencyView> implements SelectCurrencyPresenter{
    public SelectCurrencyPresenterImpl(SelectCurrencyView view) {
        super(view);
    }


    @Override
    public void getSelectCurrencyList(String access_token, String contractTypeNo, String currencyPairId, String sort,String status) {
        if (view == null) {
            return;
        }

        // Work is subscribed on one scheduler and observed on another before touching the view.
        Api.getICommonServer().getSelectCurrencyList(access_token,contractTypeNo,currencyPairId,sort,status)
                .subscribeOn(he.a_2.d())
                .unsubscribeOn(he.a_2.d())
                .doOnSubscribe(new f_2<vd.b_2>() {
                    @Override
                    public void accept(vd.b_2 d) throws Exception {
                        // Tracked so the request is disposed with the presenter.
                        addDisposable(d);
                    }
                })
                .observeOn(ud.b_2.e())
                .subscribe(new f_2<RespTInfo<SelectCurrencyPairItem>>() {
                    @Override
                    public void accept(RespTInfo<SelectCurrencyPairItem> response) throws Exception {
                        // The view may have been detached while the request ran.
                        if (view == null) {
                            return;
                        }
                        view.showSelectCurrencyList(response.data);
                    }
                }, new f_2<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // The error is passed on even when the view is already gone.
                        aa.b_2.a(e);
                        if (view == null) {
                            return;
                        }
                        view.showError(-1, e.toString());
                    }
                });
    }
}
