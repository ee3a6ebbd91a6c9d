/*
 * Callback contract for a view that receives an account long/short ratio or holder account data,
 * with one error callback for each kind of data.
 */
package app.futures;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.HolderAccountItem;
import com.mivara.jgzsj.bean.LongShortPercentItem;

public interface AccountRatioView extends BaseView {
    void showAccountRatio(LongShortPercentItem accountRatioItem);
    void onRatioError(int code, String msg);

    void showHolderAccount(HolderAccountItem holderAccountItem);
    void onHolderAccountError(int code, String msg);
}
