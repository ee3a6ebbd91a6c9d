package platform;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.PlatformItem;

/**
 * Receives one exchange's pair list (with its counter tabs), or an error with code -1.
 */
public interface CurrencyPairsView extends BaseView {
    void showCurrencyPairs(PlatformItem platformItem);

    void showCurrencyPairsError(int code, String msg);
}
