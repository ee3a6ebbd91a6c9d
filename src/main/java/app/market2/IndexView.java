package app.market2;

import com.mivara.jgzsj.CurrencyItem;
import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.IndexTickerItem;
import com.mivara.jgzsj.bean.IntervalItem;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * Callbacks for the index screen; each successful load has a matching error callback.
 */
public interface IndexView extends BaseView {
	/**
	 * 加载指数成分币种时发生错误
	 *
	 * @param errorType
	 *            错误类型
	 * @param errorMsg
	 *            错误信息
	 */
	public void showIndexComponentsError(int errorType, String errorMsg);

	/**
	 * 加载指数成分币种
	 *
	 * @param currencyItems
	 *            币种集合
	 */
	public void showIndexComponents(List<CurrencyItem> currencyItems);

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
	 * 加载指数支持区间时发生错误
	 *
	 * @param errorType
	 *            错误类型
	 * @param errorMsg
	 *            错误信息
	 */
	public void showIntervalError(int errorType, String errorMsg);

	/**
	 * 加载指数支持区间信息
	 *
	 * @param intervals
	 *            区间集合
	 */
	public void showIntervals(List<IntervalItem> intervals);

	/**
	 * 加载指数值点时发生错误
	 *
	 * @param errorType
	 *            错误类型
	 * @param errorMsg
	 *            错误信息
	 */
	public void showLineDataError(int errorType, String errorMsg);

	/**
	 * 加载指数值点信息
	 *
	 * @param lineDatas
	 *            值点集合
	 */
	public void showLineData(Map<Long, BigDecimal> lineDatas);
}
