/*
 * Callbacks through which a presenter delivers turnover time and detail data, each paired with an
 * error callback that takes a code and a message string.
 */
package app.inflow;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.ActiveTurnoverTimeDetailItem;
import com.mivara.jgzsj.bean.ActiveTurnoverTimeItem;

public interface ActiveTurnoverView extends BaseView {

    public void showActiveTurnoverTime(ActiveTurnoverTimeItem activeTurnoverTimeItem);

    public void showActiveTurnoverTimeError(int code, String msg);

    public void showActiveTurnoverDetail(ActiveTurnoverTimeDetailItem activeTurnoverTimeDetailItem);

    public void showActiveTurnoverDetailError(int code, String msg);
}
