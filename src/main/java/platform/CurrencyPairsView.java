/*
 * Receives an exchange's pairs, or an error whose code the presenter sets to -1.
 */
package platform;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.PlatformItem;

public interface CurrencyPairsView extends BaseView {
    void showCurrencyPairs(PlatformItem platformItem);

    void showCurrencyPairsError(int code, String msg);
}
