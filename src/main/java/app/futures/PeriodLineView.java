/*
 * Callback contract for a view that shows futures period line data, or an error code with a
 * message.
 */
package app.futures;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.FuturePeriodLineDataItem;

public interface PeriodLineView extends BaseView {
    void showPeriodLine(FuturePeriodLineDataItem periodDataItem);
    void onPeriodLineError(int code, String msg);

}
