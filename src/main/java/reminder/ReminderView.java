/*
 * Receives from ReminderPresenterImpl either the reminder list or, on failure, the code -1 and the
 * throwable's text.
 */
package reminder;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.TrendRemindItem;

import java.util.List;

public interface ReminderView extends BaseView {
    void showReminderError(int errorCode, String errorMsg);

    void showReminders(List<TrendRemindItem> trendRemindItems);
}
