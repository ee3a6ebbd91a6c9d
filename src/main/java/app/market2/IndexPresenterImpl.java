/*
 * Backs an IndexView with four independent server requests: component currencies, daily ticker,
 * supported intervals and line data points. Each method returns at once if no view is attached and
 * runs its call on an IO thread. It registers the subscription through addDisposable. On the main
 * thread it passes respTInfo.data to the matching show method or reports the failure to the
 * matching error method. Within this class the calls share only the view and the addDisposable
 * registration, so no call order is required.
 */
package app.market2;

import com.mivara.jgzsj.CurrencyItem;
import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.IndexTickerItem;
import com.mivara.jgzsj.bean.IntervalItem;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;

import app.network.ExceptionHelper;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class IndexPresenterImpl extends BasePresenterImpl<IndexView> implements IndexPresenter {

	public IndexPresenterImpl(IndexView view) {
		super(view);
	}

	@Override
	public void getIndexComponents2(String indexCode) {
		if (view == null) {
			return;
		}

		// Components are requested with the relative period parameter and returned as a list of
		// CurrencyItem.
		Api.getICommonServer()
				.getIndexComponents(indexCode,
						JgzUtils.getHTTPRelativePeriodParam())
				.subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
				.doOnSubscribe(new Consumer<Disposable>() {
					@Override
					public void accept(final Disposable disposable) throws Exception {
						addDisposable(disposable);
					}
				}).observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Consumer<RespTInfo<List<CurrencyItem>>>() {
					@Override
					public void accept(RespTInfo<List<CurrencyItem>> respTInfo) throws Exception {
						// Rechecked on the main thread because the view may have been detached
						// while the request ran.
						if (view == null) {
							return;
						}

						view.showIndexComponents(respTInfo.data);
					}
				}, new Consumer<Throwable>() {
					@Override
					public void accept(final Throwable e) throws Exception {
						// Runs first so the exception is handled even when the view is already
						// gone.
						ExceptionHelper.handleException(e);
						if (view == null) {
							return;
						}
						view.showIndexComponentsError(-1, e.toString());
					}
				});
	}

	@Override
	public void getIndexTicker3(String indexCode, String community) {
		if (view == null) {
			return;
		}

		// Sends the period parameter and the current username from JgzUtils along with the index
		// code and community.
		Api.getICommonServer()
				.getIndexTicker(indexCode, JgzUtils.getHTTPRelativePeriodParam(),
						community, JgzUtils.getUsername())
				.subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
				.doOnSubscribe(new Consumer<Disposable>() {
					@Override
					public void accept(final Disposable disposable) throws Exception {
						addDisposable(disposable);
					}
				}).observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Consumer<RespTInfo<IndexTickerItem>>() {
					@Override
					public void accept(RespTInfo<IndexTickerItem> respTInfo) throws Exception {
						if (view == null) {
							return;
						}

						view.showIndexTicker(respTInfo.data);
					}
				}, new Consumer<Throwable>() {
					@Override
					public void accept(final Throwable e) throws Exception {
						ExceptionHelper.handleException(e);
						if (view == null) {
							return;
						}
						view.showIndexTickerError(-1, e.toString());
					}
				});
	}

	@Override
	public void getIndexInterval(String indexCode, int type) {
		if (view == null) {
			return;
		}

		// The type argument is passed to the server unchanged.
		Api.getICommonServer().getIndexInterval(indexCode, type)
				.subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
				.doOnSubscribe(new Consumer<Disposable>() {
					@Override
					public void accept(final Disposable disposable) throws Exception {
						addDisposable(disposable);
					}
				}).observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Consumer<RespTInfo<List<IntervalItem>>>() {
					@Override
					public void accept(RespTInfo<List<IntervalItem>> respTInfo) throws Exception {
						if (view == null) {
							return;
						}

						view.showIntervals(respTInfo.data);
					}
				}, new Consumer<Throwable>() {
					@Override
					public void accept(final Throwable e) throws Exception {
						ExceptionHelper.handleException(e);
						if (view == null) {
							return;
						}
						// As in the other error paths, the type is -1 and the message is the
						// throwable's toString.
						view.showIntervalError(-1, e.toString());
					}
				});
	}

	@Override
	public void getIndexLineData(String indexCode, String intervalId,
								 int multiple) {
		// Returning here avoids sending a request whose result no view could show.
		if (view == null) {
			return;
		}

		// intervalId and multiple go to the server as given, and the response maps Long keys to
		// BigDecimal values.
		Api.getICommonServer()
				.getIndexLineData(indexCode, intervalId, multiple)
				.subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
				.doOnSubscribe(new Consumer<Disposable>() {
					@Override
					public void accept(final Disposable disposable) throws Exception {
						addDisposable(disposable);
					}
				}).observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Consumer<RespTInfo<Map<Long, BigDecimal>>>() {
					@Override
					public void accept(RespTInfo<Map<Long, BigDecimal>> respTInfo) throws Exception {
						if (view == null) {
							return;
						}

						view.showLineData(respTInfo.data);
					}
				}, new Consumer<Throwable>() {
					@Override
					public void accept(final Throwable e) throws Exception {
						ExceptionHelper.handleException(e);
						if (view == null) {
							return;
						}
						// Line-data failures reach showLineDataError with the same -1 type.
						view.showLineDataError(-1, e.toString());
					}
				});
	}

}
