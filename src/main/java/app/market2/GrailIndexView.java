package app.market2;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.GrailMicroItem;
import com.mivara.jgzsj.bean.IndexTickerItem;

import java.util.List;

/**
 * Callbacks for the index ticker and the list of Grail little indices.
 */
public interface GrailIndexView extends BaseView {

	/**
	 * 加载指数日内涨跌幅时发生错误
	 *
	 * @param errorType
	 *            错误类型
	 * @param errorMsg
	 *            错误信息
	 */
	public void showIndexTickerError(int errorType, String errorMsg);

	/**
	 * 加载指数日内涨跌幅
	 *
	 * @param indexTickerItem
	 *            指数信息
	 */
	public void showIndexTicker(IndexTickerItem indexTickerItem);

	/**
	 * 加载圣杯微小几个指数时发生错误
	 *
	 * @param errorType
	 *            错误类型
	 * @param errorMsg
	 *            错误信息
	 */
	public void showGrailLittleIndexsError(int errorType, String errorMsg);

	/**
	 * 加载圣杯微小几个指数
	 *
	 * @param indexLitts
	 *            指数集合
	 */
	public void showGrailLittleIndexs(List<GrailMicroItem> indexLitts);
}
