/*
 * Presenter contract for a grail micro trend by index code and for the little-index list.
 */
package app.market2;

import com.mivara.jgzsj.base.BasePresenter;

public interface GrailMicroPresenter extends BasePresenter {
	/**
	 * 圣杯二级微小趋势
	 *
	 * @param indexCode
	 *            String
	 */
	public void getGrailMicroTrend(String indexCode);

	/**
	 * 圣杯微小几个指数
	 *
	 */
	public void getGrailLittleIndexs3();
}
