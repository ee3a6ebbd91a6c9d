package app.market2;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.CurrencyMoreItem;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.model.Api;

import app.network.ExceptionHelper;

/**
 * Fetches the currency details on a background scheduler and delivers the result to the view on
 * the observing scheduler.
 */
public class CurrencyPresenterImpl extends BasePresenterImpl<CurrencyView>
		implements CurrencyPresenter {
	
	public CurrencyPresenterImpl(CurrencyView detailView) {
		super(detailView);
	}
	
	@Override
	public void getIndexAllComponents(String currency, String component,
			String username) {
		Api.getICommonServer()
				.getIndexAllComponents(currency, component, username)
				.subscribeOn(he.a_2.d()).unsubscribeOn(he.a_2.d())
				.doOnSubscribe(new xd.f_2<vd.b_2>() {
					@Override
					public void accept(final vd.b_2 disposable) throws Exception {
						// The subscription is registered here so the base presenter can dispose it
						// and drop late results.
						addDisposable(disposable);
					}
				}).observeOn(ud.b_2.e())
				.subscribe(new xd.f_2<RespTInfo<CurrencyMoreItem>>() {
					@Override
					public void accept(RespTInfo<CurrencyMoreItem> respTInfo) throws Exception {
						// The view may have been detached while the request was in flight, so it
						// is checked again before use.
						if (view == null) {
							return;
						}

						view.showCurrency(respTInfo.data);
					}
				}, new xd.f_2<Throwable>() {
					@Override
					public void accept(final Throwable e) throws Exception {
						ExceptionHelper.handleException(e);
						if (view == null) {
							return;
						}
						// The error type is always -1; the message is the exception's toString.
						view.showCurrencyError(-1, e.toString());
					}
				});
	}
}
