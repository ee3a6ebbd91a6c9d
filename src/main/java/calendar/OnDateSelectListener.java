package calendar;

import java.util.Date;

/**
 * 日期选中回调接口。
 */
public interface OnDateSelectListener {
    /**
     * 某个日期被点击时触发。
     *
     * @param date 被选中的 Date
     */
    void onDateSelected(Date date);
}
