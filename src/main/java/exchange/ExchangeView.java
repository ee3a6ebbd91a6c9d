/*
 * Callbacks for an exchange screen: one success and one failure method for each of the
 * asset-detail and turnover requests.
 */
package exchange;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.PlatformAssetsItem;
import com.mivara.jgzsj.bean.QuoteVolumeItem;

public interface ExchangeView extends BaseView {
    void showAssetsDetail(PlatformAssetsItem exchangeAssetsInfo);
    void onAssetsDetailFailure(int errCode, String err);

    void showTurnoverMoney(QuoteVolumeItem quoteVolumeInfo);
    void onTurnoverFailure(int errCode, String err);
}
