/*
 * Receives an index's description rows, or an error code with its message text.
 */
package kline.presenter;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.IndexProfileItem;

import java.util.List;

public interface IndexProfileView extends BaseView {
    void showIndexProfile(List<IndexProfileItem> data);

    void showError(int errorCode, String errorMsg);
}
