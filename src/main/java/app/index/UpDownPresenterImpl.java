package app.index;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.bean.UpDownData;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;

import app.network.ExceptionHelper;
import vd.Disposable;
import xd.Consumer;

public class UpDownPresenterImpl extends BasePresenterImpl<UpDownView> implements UpDownPresenter {

    public UpDownPresenterImpl(UpDownView mView) {
        super(mView);
    }

    @Override
    public void loadUpDownRankList(String scope, int pageNum, int pageSize) {
        if(view == null) return;
        // This request has no debounce, and the view is checked again in each callback.
        Api.getICommonServer().getUpDownRankList(scope, pageNum, pageSize, JgzUtils.getHTTPRelativePeriodParam())
                .subscribeOn(he.a_2.d())
                .unsubscribeOn(he.a_2.d())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(ud.b_2.e())
                .subscribe(new Consumer<RespTInfo<UpDownData>>() {
                    @Override
                    public void accept(RespTInfo<UpDownData> items) throws Exception {
                        if(view == null) return;
                        view.onUpDownRankLoaded(items.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The exception is handled before the view check, so failures are still
                        // processed after the view is detached.
                        ExceptionHelper.handleException(throwable);
                        if(view == null) return;
                        view.onUpDownRankError(-1, throwable.toString());
                    }
                });
    }
}
