/*
 * Callbacks for asset-load and exchange outcomes, invoked by the presenter on the main thread.
 */
package app.zalleria;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.ZalleRiaItem;

public interface ZalleRiaView extends BaseView {
    void onAssetLoaded(ZalleRiaItem o);
    void onAssetError(int code, String msg);

    void onExchangeSuccess(Object o);
    void onExchangeError(int code, String msg);
}
