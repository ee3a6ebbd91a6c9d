/*
 * Receives the three ratio results as HolderAccountItem objects. Each result is paired with an
 * error callback that takes a code and a message.
 */
package app.futures;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.HolderAccountItem;

public interface RichRatioView extends BaseView {

    void onTradeAccountLoaded(HolderAccountItem holderAccountItem);

    void onTradeAccountError(int code, String error);

    void onRichAccountLoaded(HolderAccountItem holderAccountItem);

    void onRichAccountError(int code, String error);

    void onRichPositionLoaded(HolderAccountItem holderAccountItem);

    void onRichPositionError(int code, String error);

}
