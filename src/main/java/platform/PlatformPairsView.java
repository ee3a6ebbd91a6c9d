package platform;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.PlatformItem;

/**
 * Receives the pairs of one exchange and counter currency, or an error with code -1.
 */
public interface PlatformPairsView extends BaseView {
    void showPlatformPairs(PlatformItem bean);

    void showPlatformPairsError(int errorCode, String errormsg);
}
