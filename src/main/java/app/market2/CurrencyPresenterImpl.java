/*
 * Fetches index component data from the common server on an IO thread and passes the result or an
 * error message to the attached CurrencyView on the main thread.
 */
package app.market2;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.CurrencyMoreItem;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.model.Api;

import app.network.ExceptionHelper;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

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
				.subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
				.doOnSubscribe(new Consumer<Disposable>() {
					@Override
					public void accept(final Disposable disposable) throws Exception {
						// Registers the subscription through addDisposable from the base
						// presenter.
						addDisposable(disposable);
					}
				}).observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Consumer<RespTInfo<CurrencyMoreItem>>() {
					@Override
					public void accept(RespTInfo<CurrencyMoreItem> respTInfo) throws Exception {
						// The view may have been detached while the request ran, and the result is
						// then dropped.
						if (view == null) {
							return;
						}

						view.showCurrency(respTInfo.data);
					}
				}, new Consumer<Throwable>() {
					@Override
					public void accept(final Throwable e) throws Exception {
						// Runs before the view check, so the exception is handled even when no
						// view is attached.
						ExceptionHelper.handleException(e);
						if (view == null) {
							return;
						}
						// The error type is always -1 here, and the message is the throwable's
						// toString.
						view.showCurrencyError(-1, e.toString());
					}
				});
	}
}
