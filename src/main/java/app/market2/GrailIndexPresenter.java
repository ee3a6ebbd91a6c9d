/*
 * Presenter contract for an index ticker request and the little-index list request.
 */
package app.market2;

import com.mivara.jgzsj.base.BasePresenter;

public interface GrailIndexPresenter extends BasePresenter {
	public void getIndexTicker4(String indexCode, String community);

	public void getGrailLittleIndexs2();
}
