package currency;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.CurrencyHolderItem;
import com.mivara.jgzsj.bean.ExchangeInOutMonitorItem;

/**
 * Receives coin holder and transfer results, or their errors.
 */
public interface CurrencyView  extends BaseView {
    /**
     * 展示持币人数
     */
    void showCurrencyHolders(CurrencyHolderItem currencyHolderItem);

    /**
     * 显示持币人数错误
     * @param code 错误码
     * @param error 错误提示
     */
    void showHoldersError(int code,String error);

    /**
     * 展示转账信息
     */
    void showInOutMonitor(ExchangeInOutMonitorItem inOutMonitorItem);

    /**
     * 显示转账信息错误
     * @param code 错误码
     * @param error 错误提示
     */
    void showMonitorError(int code,String error);
}
