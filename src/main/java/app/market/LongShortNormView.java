/*
 * Receives either the loaded long/short item or an error code and message.
 */
package app.market;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.LongShortNormItem;

public interface LongShortNormView extends BaseView {

    void showLongShortNorm(LongShortNormItem Item);

    void showLongShortNormError(int errorCode, String msg);

}
