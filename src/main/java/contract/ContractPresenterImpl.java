/*
 * Loads the current user's contract orders from the common server and passes them to a
 * ContractView. loadContractBill subscribes on the io scheduler, registers the subscription
 * through addDisposable and switches to the main thread for delivery. Both result callbacks check
 * view again before touching it.
 */
package contract;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.ContractOrderItem;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;

import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;
import app.network.ExceptionHelper;

public class ContractPresenterImpl extends BasePresenterImpl<ContractView> implements ContractPresenter {

    public ContractPresenterImpl(ContractView view) {
        super(view);
    }

    @Override
    public void loadContractBill(final String modelName, final String bussTypes, String limit) {
        // Without a view no request is sent.
        if (view == null) {
            return;
        }
        // The user name comes from JgzUtils; the model name, business types and limit pass through
        // unchanged.
        Api.getICommonServer().getContractBill(JgzUtils.getUsername(), modelName, bussTypes, limit)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<List<ContractOrderItem>>>() {
                    @Override
                    public void accept(RespTInfo<List<ContractOrderItem>> ret) throws Exception {
                        if(view == null)
                            return;
                        view.showContractOrders(ret.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The exception goes to ExceptionHelper even when there is no view. The
                        // view then gets code -1 and the throwable's text for every kind of
                        // failure.
                        ExceptionHelper.handleException(throwable);
                        if(view == null)
                            return;
                        view.showError(-1, throwable.toString());
                    }
                });
    }

}
