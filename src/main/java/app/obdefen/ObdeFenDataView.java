/*
 * View contract for the court premium-rate screen: one success and one error callback each for the
 * detail and the line data.
 */
package app.obdefen;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.CourtPremiumRateDetailItem;
import com.mivara.jgzsj.bean.CourtPremiumRateLineItem;

public interface ObdeFenDataView extends BaseView {

    void showRateDetail(CourtPremiumRateDetailItem item);

    void showDetailError(int code, String message);

    void showRateLine(CourtPremiumRateLineItem item);

    void showLineError(int code, String message);

}
