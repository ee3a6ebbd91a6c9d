/*
 * Shows a month calendar bounded to roughly the last six months and lets the user pick a start day
 * and an end day. The choice is echoed in two labels, a joining text and the confirm button. The
 * calendar adapter's listener writes the picked times into two local variables captured by
 * closures, and the confirm click reads them at tap time. It passes them to whichever of the
 * parent fragment or the host activity implements DateRangeListener. setEnabled(true) is called
 * only for a range whose start and end differ, and a single tap or a same-day range disables the
 * button.
 */
package com.mivara.jgzsj.module.trade.quantization.childs.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.github.gzuliyujiang.calendarpicker.core.CalendarView
import com.jgzglobalinc.jgz.R
import com.mivara.jgzsj.utils.DateUtils
import com.mivara.jgzsj.utils.zTimeUtils
import calendar.RangeSelectListener
import java.util.Date

/**
 * 功能：自定义时间范围 Tab 内容页。
 * 使用 {@link CalendarView} 展示月历，用户可选择起始和结束日期，
 * 点击确认后通过回调传递时间范围。
 *
 * 核心功能：
 * - 展示月历用于选择时间范围
 * - 支持范围选择（起始日期 + 结束日期）
 * - 通过 {@link DateRangeListener} 回调时间范围
 */
class CustomRangeFragment : Fragment() {
    /**
     * Receives the millisecond values of the Date objects the calendar reported, passed through
     * unchanged.
     */
    interface DateRangeListener {
        fun onDateRangeSelected(startUtcMillis: Long, endUtcMillis: Long)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = inflater.inflate(R.layout.fragment_custom_range_container, container, false)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        val calendarView = view.findViewById<CalendarView>(R.id.calendar_picker_body_vertical)
        val startTime = view.findViewById<TextView>(R.id.tv_time_start_selected)
        val endTime = view.findViewById<TextView>(R.id.tv_time_end_selected)
        val conjunction = view.findViewById<TextView>(R.id.tv_conjunction_selected)
        val confirmBtn = view.findViewById<Button>(R.id.btn_confirm)

        // 设置日期范围：最近6个月到今天
        val sixMonthAgo = Date(zTimeUtils.getTodayStartTime() - 6 * 30 * 24 * 60 * 60 * 1000L)
        // Both bounds start from the beginning of today. The lower one subtracts a fixed 180 days
        // (6*30*24*60*60 = 15,552,000, which still fits in Int, then times 1000L gives
        // 15,552,000,000 ms), not six calendar months.
        val today = Date(zTimeUtils.getTodayStartTime())
        val context = requireContext()

        // One style object sets week, month-title, day, selected-day and range-text colours, all
        // resolved from the current context's resources.
        val colorStyle =
            CalendarColorStyle()
                .setWeekTextColor(ContextCompat.getColor(context, R.color.clr_tips_text2))
                // 月份标题和日期颜色
                .setMonthTitleTextColor(ContextCompat.getColor(context, R.color.clr_main_text_new))
                .setDayNormalTextColor(ContextCompat.getColor(context, R.color.clr_main_text_new))
                .setDayStressTextColor(ContextCompat.getColor(context, R.color.clr_main_text_new))
                .setDaySelectBackgroundColor(ContextCompat.getColor(context, R.color.primary_variant))
                .setDaySelectTextColor(ContextCompat.getColor(context, R.color.clr_dialog_bg))
        colorStyle.setDayRangeSelectTextColor(ContextCompat.getColor(context, R.color.clr_bc_brand_2))

        // Automatic notification is switched off, so the final refresh() is what applies the
        // style, range mode (setSingleSelect(false)) and the identical selectable and hover bounds
        // to the view.
        calendarView
            .adapter
            .setStyle(colorStyle)
            .setAutoNotify(false)
            .setSingleSelect(false)
            .setDateRange(sixMonthAgo, today)
            .setHoverRange(sixMonthAgo, today)
            .refresh()
        // Both start at 0 and are shared by the calendar listener and the confirm click lambda.
        // After a single tap only the start changes and the end keeps any earlier value, but the
        // button is disabled in that state.
        var selectedStartTime = 0L
        var selectedEndTime = 0L
        calendarView.adapter.setListener(
            object : RangeSelectListener {
                // Called for the first tap of a new range. It shows the start date, resets the end
                // label and button text to their placeholder strings, and disables confirming.
                override fun onSingleDateSelected(date: Date) {
                    selectedStartTime = date.time
                    startTime.text = DateUtils.formatTimeYYYYMMdd(selectedStartTime)
                    endTime.text = getString(R.string.tv_end_date)
                    confirmBtn.setEnabled(false)
                    confirmBtn.text = getString(R.string.tv_start_date) + "-" + getString(R.string.tv_end_date)
                    confirmBtn.setTextColor(ContextCompat.getColor(context, R.color.clr_main_text_new))
                    startTime.setTextColor(ContextCompat.getColor(context, R.color.clr_secondary_text2))
                    conjunction.setTextColor(ContextCompat.getColor(context, R.color.primary_variant))
                    endTime.setTextColor(ContextCompat.getColor(context, R.color.clr_secondary_text2))
                }

                override fun onRangeSelected(
                    start: Date,
                    end: Date,
                ) {
                    selectedStartTime = start.time
                    selectedEndTime = end.time
                    // A range whose start and end are the same day yields equal millisecond values
                    // and is shown exactly like a single tap, so it cannot be confirmed.
                    if (selectedStartTime == selectedEndTime) {
                        startTime.text = DateUtils.formatTimeYYYYMMdd(selectedStartTime)
                        endTime.text = getString(R.string.tv_end_date)
                        confirmBtn.setEnabled(false)
                        confirmBtn.text = getString(R.string.tv_start_date) + "-" + getString(R.string.tv_end_date)
                        confirmBtn.setTextColor(ContextCompat.getColor(context, R.color.clr_main_text_new))
                        startTime.setTextColor(ContextCompat.getColor(context, R.color.clr_secondary_text2))
                        conjunction.setTextColor(ContextCompat.getColor(context, R.color.primary_variant))
                        endTime.setTextColor(ContextCompat.getColor(context, R.color.clr_secondary_text2))
                    } else {
                        // For two different days, both labels show formatted dates and the button
                        // is enabled with text such as "<start>-<end>". The start and end labels
                        // switch to the clr_dialog_bg colour.
                        startTime.text = DateUtils.formatTimeYYYYMMdd(selectedStartTime)
                        endTime.text = DateUtils.formatTimeYYYYMMdd(selectedEndTime)
                        confirmBtn.setEnabled(true)
                        confirmBtn.text = DateUtils.formatTimeYYYYMMdd(selectedStartTime) + "-" + DateUtils.formatTimeYYYYMMdd(selectedEndTime)
                        confirmBtn.setTextColor(ContextCompat.getColor(context, R.color.clr_main_text_new))
                        conjunction.setTextColor(ContextCompat.getColor(context, R.color.primary_variant))
                        startTime.setTextColor(ContextCompat.getColor(context, R.color.clr_dialog_bg))
                        endTime.setTextColor(ContextCompat.getColor(context, R.color.clr_dialog_bg))
                    }
                }
            },
        )

        // The lambda reads the captured variables when clicked, so it sends whatever range was
        // last reported, not the values at setup time.
        confirmBtn.setOnClickListener { handleConfirmClick(selectedStartTime, selectedEndTime, it) }
    }

    /**
     * The parent fragment is asked first and the activity second. Inside the date filter dialog's
     * pager the parent is that dialog.
     */
    private fun handleConfirmClick(
        startTime: Long,
        endTime: Long,
        view: View,
    ) {
        // 优先通过 parentFragment 找到监听器，然后是 activity
        val listener =
            parentFragment as? DateRangeListener
                ?: (activity as? DateRangeListener)
        // If neither implements the interface, the click does nothing and this page does not close
        // itself.
        listener?.onDateRangeSelected(startTime, endTime)
    }

    /**
     * Takes no arguments, so the page keeps no state across recreation beyond what the calendar
     * view restores.
     */
    companion object Factory {
        /** 创建 CustomRangeFragment 实例 */
        fun newInstance(): CustomRangeFragment = CustomRangeFragment()
    }
}
