/*
 * Presenter contract for an index's components, ticker, supported intervals and line data, each
 * tied to an index code.
 */
package app.market2;

import com.mivara.jgzsj.base.BasePresenter;

public interface IndexPresenter extends BasePresenter {
	public void getIndexComponents2(String indexId);

	public void getIndexTicker3(String indexCode, String community);

	public void getIndexInterval(String indexCode, int type);

	public void getIndexLineData(String indexCode, String intervalId,
								 int multiple);
}
