/*
 * Receives the paged PlatformPositionItem result for total volume, or an error code and message on
 * failure.
 */
package app.futures;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.PagedOutItem;
import com.mivara.jgzsj.bean.PlatformPositionItem;

public interface TotalVolumeTrendView extends BaseView {

    void onTotalVolumeLoaded(PagedOutItem<PlatformPositionItem> components);
    void onTotalVolumeError(int code, String error);
}
