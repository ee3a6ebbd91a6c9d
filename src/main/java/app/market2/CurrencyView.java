package app.market2;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.CurrencyMoreItem;

/**
 * Receives the currency details, or an error when loading fails.
 */
public interface CurrencyView extends BaseView {
	/**
	 * 加载币种信息
	 *
	 * @param currencyItem 币种信息
	 */
	public void showCurrency(CurrencyMoreItem currencyItem);

	/**
	 * 加载币种信息时发生错误
	 *
	 * @param errorType
	 *           错误类型
	 * @param errorMsg
	 *           错误信息
	 */
	public void showCurrencyError(int errorType, String errorMsg);

}
