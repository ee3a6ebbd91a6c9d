/*
 * Fetches a micro trend for an index and the little-index list for a GrailMicroView, with one
 * pattern in both methods. Each skips the call when no view is attached and runs the server call
 * on an IO thread. It registers the subscription via addDisposable, then on the main thread hands
 * data or an error to the view.
 */
package app.market2;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.GrailMicroItem;
import com.mivara.jgzsj.bean.GrailMicroTrendItem;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;

import app.network.ExceptionHelper;

import java.util.List;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class GrailMicroPresenterImpl extends BasePresenterImpl<GrailMicroView>
		implements GrailMicroPresenter {

	public GrailMicroPresenterImpl(GrailMicroView detailView) {
		super(detailView);
	}

	@Override
	public void getGrailMicroTrend(String indexCode) {
		if (view == null) {
			return;
		}
		// The trend request sends only the index code, with no period parameter or username.
		Api.getICommonServer()
				.getGrailMicroTrend(indexCode)
				.subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
				.doOnSubscribe(new Consumer<Disposable>() {
					@Override
					public void accept(final Disposable disposable) throws Exception {
						addDisposable(disposable);
					}
				}).observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Consumer<RespTInfo<List<GrailMicroTrendItem>>>() {
					@Override
					public void accept(RespTInfo<List<GrailMicroTrendItem>> respTInfo) throws Exception {
						// Rechecked since the view may detach while the request is in flight, and
						// the result is then discarded.
						if (view == null) {
							return;
						}

						view.showGrailMicroTrend(respTInfo.data);
					}
				}, new Consumer<Throwable>() {
					@Override
					public void accept(final Throwable e) throws Exception {
						// Called before the view check, so every failure is handled even with no
						// view.
						ExceptionHelper.handleException(e);
						if (view == null) {
							return;
						}
						// The error type is fixed at -1, and the message is the throwable's
						// toString.
						view.showGrailMicroTrendError(-1, e.toString());
					}
				});
	}

	@Override
	public void getGrailLittleIndexs3() {
		if (view == null) {
			return;
		}

		// Same request as in GrailIndexPresenterImpl, using the relative period parameter from
		// JgzUtils, but reported to GrailMicroView.
		Api.getICommonServer()
				.getGrailLittleIndexs(JgzUtils.getHTTPRelativePeriodParam())
				.subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
				.doOnSubscribe(new Consumer<Disposable>() {
					@Override
					public void accept(final Disposable disposable) throws Exception {
						addDisposable(disposable);
					}
				}).observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Consumer<RespTInfo<List<GrailMicroItem>>>() {
					@Override
					public void accept(RespTInfo<List<GrailMicroItem>> respTInfo) throws Exception {
						if (view == null) {
							return;
						}

						view.showGrailLittleIndexs(respTInfo.data);
					}
				}, new Consumer<Throwable>() {
					@Override
					public void accept(final Throwable e) throws Exception {
						ExceptionHelper.handleException(e);
						if (view == null) {
							return;
						}
						view.showGrailLittleIndexsError(-1, e.toString());
					}
				});
	}
}
