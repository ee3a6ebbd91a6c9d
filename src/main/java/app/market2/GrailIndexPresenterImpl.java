/*
 * Loads an index ticker and the list of little indexes for a GrailIndexView. Each method returns
 * at once when no view is attached. Otherwise it issues the server call on an IO thread and
 * registers its subscription with addDisposable. It then delivers data or an error message on the
 * Android main thread.
 */
package app.market2;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.GrailMicroItem;
import com.mivara.jgzsj.bean.IndexTickerItem;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;

import app.network.ExceptionHelper;

import java.util.List;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class GrailIndexPresenterImpl extends BasePresenterImpl<GrailIndexView>
		implements GrailIndexPresenter {
	
	public GrailIndexPresenterImpl(GrailIndexView detailView) {
		super(detailView);
	}
	
	@Override
	public void getIndexTicker4(String indexCode, String community) {
		if (view == null) {
			return;
		}
		
		// Besides the index code and community, the ticker request sends the relative period
		// parameter and the current username from JgzUtils.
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
						// Checked again because the view can be detached between issuing the
						// request and the response arriving.
						if (view == null) {
							return;
						}

						view.showIndexTicker(respTInfo.data);
					}
				}, new Consumer<Throwable>() {
					@Override
					public void accept(final Throwable e) throws Exception {
						// Exception handling happens before the view check, so errors still go to
						// ExceptionHelper after the view is gone.
						ExceptionHelper.handleException(e);
						if (view == null) {
							return;
						}
						// Errors reach the view with type -1 and the throwable's toString as the
						// message.
						view.showIndexTickerError(-1, e.toString());
					}
				});
	}
	
	@Override
	public void getGrailLittleIndexs2() {
		if (view == null) {
			return;
		}
		
		// Only the relative period parameter is sent, and respTInfo.data is passed on unchanged.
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
