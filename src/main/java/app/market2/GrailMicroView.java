package app.market2;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.GrailMicroItem;
import com.mivara.jgzsj.bean.GrailMicroTrendItem;

import java.util.List;

/**
 * Callbacks for the micro trend and the little indices, each with a matching error callback.
 */
public interface GrailMicroView extends BaseView {
	/**
	 * 加载圣杯二级微小趋势发生错误
	 *
	 * @param errorType
	 *            错误类型
	 * @param errorMsg
	 *            错误信息
	 */
	public void showGrailMicroTrendError(int errorType, String errorMsg);

	/**
	 * 加载圣杯二级微小趋势
	 *
	 * @param indexMicroSeltas
	 *            指数集合
	 */
	public void showGrailMicroTrend(List<GrailMicroTrendItem> indexMicroSeltas);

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
