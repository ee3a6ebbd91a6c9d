package app.market.presenter;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.PureInflowRankItem;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.model.Api;

import app.network.ExceptionHelper;

import java.util.List;

/**
 * 纯资金流入/机构增持排行
 */
public class PureInflowRankPresenterImpl extends BasePresenterImpl<PureInflowRankView> implements NetInflowPresenter {
    /**
     * The view may be null later. Every callback below checks for that before using it.
     */
    public PureInflowRankPresenterImpl(PureInflowRankView view) {
        super(view);
    }

    @Override
    public void getNetInflow(String type) {
        // If no view is attached, no request is made, so no disposable is registered.
        if (view == null) {
            return;
        }

        // type is passed through unchecked. Its accepted values are decided by the server call.
        Api.getICommonServer().getNetInflow(type)
                .subscribeOn(he.a_2.d())
                .unsubscribeOn(he.a_2.d())
                .doOnSubscribe(new xd.f_2<vd.b_2>() {
                    @Override
                    public void accept(vd.b_2 disposable) throws Exception {
                        // Registers the subscription as soon as it starts, so the base presenter
                        // holds it from before any result arrives.
                        addDisposable(disposable);
                    }
                })
                .observeOn(ud.b_2.e())
                .subscribe(new xd.f_2<RespTInfo<List<PureInflowRankItem>>>() {
                    @Override
                    public void accept(RespTInfo<List<PureInflowRankItem>> liststRespTInfo) throws Exception {
                        // The view can be detached while the request is in flight. Results that
                        // arrive after that are dropped.
                        if (view == null) {
                            return;
                        }
                        view.showPureInflowRank(liststRespTInfo.data);
                    }
                }, new xd.f_2<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Runs before the view check, so failures are still handled after the view
                        // is gone.
                        ExceptionHelper.handleException(throwable);
                        if (view == null) {
                            return;
                        }
                        // There is no server error code here, so -1 is reported along with the
                        // throwable text.
                        view.showPureInflowRankError(-1, throwable.toString());
                    }
                });
    }
}
