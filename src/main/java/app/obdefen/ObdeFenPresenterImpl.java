package app.obdefen;

import app.network.ExceptionHelper;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.CourtPremiumRateDetailItem;
import com.mivara.jgzsj.bean.CourtPremiumRateLineItem;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.model.Api;

/**
 * Each request is tracked through addDisposable when subscribed, and results reach the view on the
 * observeOn scheduler.
 */
public class ObdeFenPresenterImpl extends BasePresenterImpl<ObdeFenDataView> implements ObdeFenPresenter {

    public ObdeFenPresenterImpl(ObdeFenDataView view) {
        super(view);
    }

    @Override
    public void getCourtPremiumRateDetail(String courtId) {
        // With no view attached no request is started.
        if (view == null) return;
        Api.getICommonServer().getCourtPremiumRateDetail(courtId)
                .subscribeOn(he.a_2.d()).unsubscribeOn(he.a_2.d())
                .doOnSubscribe(new xd.f_2<vd.b_2>() {
                    @Override
                    public void accept(vd.b_2 disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(ud.b_2.e())
                .subscribe(new xd.f_2<RespTInfo<CourtPremiumRateDetailItem>>() {
                    @Override
                    public void accept(RespTInfo<CourtPremiumRateDetailItem> resp) throws Exception {
                        // The view can detach while the request is running, so it is checked again
                        // before showing results.
                        if (view != null) view.showRateDetail(resp.data);
                    }
                }, new xd.f_2<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors always report code -1, with the throwable text as the message.
                        ExceptionHelper.handleException(throwable);
                        if (view != null) view.showDetailError(-1, throwable.toString());
                    }
                });
    }

    @Override
    public void getCourtPremiumRateLine(String courtId) {
        if (view == null) return;
        Api.getICommonServer().getCourtPremiumRateLine(courtId)
                .subscribeOn(he.a_2.d()).unsubscribeOn(he.a_2.d())
                .doOnSubscribe(new xd.f_2<vd.b_2>() {
                    @Override
                    public void accept(vd.b_2 disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(ud.b_2.e())
                .subscribe(new xd.f_2<RespTInfo<CourtPremiumRateLineItem>>() {
                    @Override
                    public void accept(RespTInfo<CourtPremiumRateLineItem> resp) throws Exception {
                        // The view is checked again because it may have detached while loading.
                        if (view != null) view.showRateLine(resp.data);
                    }
                }, new xd.f_2<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view != null) view.showLineError(-1, throwable.toString());
                    }
                });
    }

}
