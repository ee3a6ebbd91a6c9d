/*
 * Receives the up/down distribution list on success, or an error code and message on failure.
 */
package app.distribution;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.UpDownDistribution;

import java.util.List;

public interface UpDownDistributionView extends BaseView {
    void showUpDownDistribution(List<UpDownDistribution> items);
    void showError(int code, String message);
}
