package app.market.presenter;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.AddressHolderRankItem;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.model.Api;

import app.network.ExceptionHelper;

import java.util.List;

/**
 * 地址持有排行
 */
public class AddressHolderRankPresenterImpl extends BasePresenterImpl<AddressHolderRankView> implements AddressHolderRankPresenter {
    /**
     * The view may become null later, so each callback checks it again.
     */
    public AddressHolderRankPresenterImpl(AddressHolderRankView view) {
        super(view);
    }

    @Override
    public void getAddressHolderRank() {
        // Returns early without requesting when no view is attached.
        if (view == null) {
            return;
        }

        // The call has no parameters, so every invocation fetches the same data.
        Api.getICommonServer().getAddressHolderRank()
                .subscribeOn(he.a_2.d())
                .unsubscribeOn(he.a_2.d())
                .doOnSubscribe(new xd.f_2<vd.b_2>() {
                    @Override
                    public void accept(vd.b_2 disposable) throws Exception {
                        // The subscription is registered at subscribe time, before any result is
                        // delivered.
                        addDisposable(disposable);
                    }
                })
                .observeOn(ud.b_2.e())
                .subscribe(new xd.f_2<RespTInfo<List<AddressHolderRankItem>>>() {
                    @Override
                    public void accept(RespTInfo<List<AddressHolderRankItem>> liststRespTInfo) throws Exception {
                        // If the view was detached before the response arrived, the data is
                        // dropped.
                        if (view == null) {
                            return;
                        }
                        view.showAddressHolderRank(liststRespTInfo.data);
                    }
                }, new xd.f_2<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Handled before the view check, so the failure is processed even after
                        // detach.
                        ExceptionHelper.handleException(throwable);
                        if (view == null) {
                            return;
                        }
                        // Always -1, with the throwable's toString() as the message.
                        view.showAddressHolderRankError(-1, throwable.toString());
                    }
                });
    }
}
