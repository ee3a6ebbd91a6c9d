package app.market.presenter;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.ETHRechargeDrawRankItem;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.model.Api;

import app.network.ExceptionHelper;

import java.util.List;

public class EthRechargeDrawRankPresenterImpl extends BasePresenterImpl<EthRechargeDrawRankView> implements RechargeDrawPresenter {
    /**
     * The view may become null later, so each callback checks it again.
     */
    public EthRechargeDrawRankPresenterImpl(EthRechargeDrawRankView view) {
        super(view);
    }

    @Override
    public void getRechargeDraw(String type) {
        // Without a view, no request is started and nothing is added through addDisposable.
        if (view == null) {
            return;
        }

        // type is forwarded unchanged to getRechargeDraw.
        Api.getICommonServer().getRechargeDraw(type)
                .subscribeOn(he.a_2.d())
                .unsubscribeOn(he.a_2.d())
                .doOnSubscribe(new xd.f_2<vd.b_2>() {
                    @Override
                    public void accept(vd.b_2 disposable) throws Exception {
                        // The subscription is added at subscribe time, before any emission, so the
                        // presenter tracks it from the start.
                        addDisposable(disposable);
                    }
                })
                .observeOn(ud.b_2.e())
                .subscribe(new xd.f_2<RespTInfo<List<ETHRechargeDrawRankItem>>>() {
                    @Override
                    public void accept(RespTInfo<List<ETHRechargeDrawRankItem>> listRespTInfo) throws Exception {
                        // A result that arrives after the view is detached is ignored.
                        if (view == null) {
                            return;
                        }
                        view.showEthRechargeDrawRank(listRespTInfo.data);
                    }
                }, new xd.f_2<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // This is called even when the view is already null, so the failure is
                        // never skipped.
                        ExceptionHelper.handleException(throwable);
                        if (view == null) {
                            return;
                        }
                        // The error code is fixed at -1, and msg is the throwable's toString().
                        view.showEthRechargeDrawRankError(-1, throwable.toString());
                    }
                });
    }
}
