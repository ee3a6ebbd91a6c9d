/*
 * Receives one UpDownData page, or an error code and message, from UpDownPresenterImpl.
 */
package app.index;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.UpDownData;

public interface UpDownView extends BaseView {
    void onUpDownRankLoaded(UpDownData data);
    void onUpDownRankError(int code, String msg);
}
