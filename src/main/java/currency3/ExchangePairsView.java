/*
 * Receives the outcome of the exchange pair request: platform data, or an error with a type and a
 * message.
 */
package currency3;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.PlatformItem;

public interface ExchangePairsView extends BaseView {

    // 平台信息
    void showPlatform(PlatformItem platform);

    void showError(int type, String message);

}
