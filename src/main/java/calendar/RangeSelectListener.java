package calendar;

import java.util.Date;

/**
 * 区间选择回调接口。
 */
public interface RangeSelectListener {
    /**
     * 选择一个日期区间后触发。
     *
     * @param start 区间起始 Date
     * @param end   区间结束 Date（单日选择时与 start 相同）
     */
    void onRangeSelected(Date start, Date end);

    /**
     * 选择单个日期后触发。
     *
     * @param date 被选中的单个 Date
     */
    void onSingleDateSelected(Date date);
}
