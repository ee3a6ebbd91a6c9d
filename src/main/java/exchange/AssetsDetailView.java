/*
 * Callbacks an asset-detail screen implements to receive the loaded data or an error.
 */
package exchange;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.PlatformAssetsItem;

public interface AssetsDetailView extends BaseView {
    void showAssetsDetail(PlatformAssetsItem exchangeAssetsInfo);
    void onFailure(int errCode, String err);
}
