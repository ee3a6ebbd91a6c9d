/*
 * Shows quant trading statistics for one product type as two charts: a line chart of total profit
 * over time and a bar chart of profit per item. The user picks a period with four preset chips or
 * a custom date range from a bottom-sheet dialog. Each choice restyles the chips and calls
 * presenter.loadProfitStatistics with begin and end millis as strings. The presenter answers
 * through showStatistics, which refills four parallel lists and redraws both charts. Tapping the
 * line chart opens a floating bubble popup; scrolling moves it, and redraws, lifecycle pauses and
 * visibility changes hide it.
 */
package com.mivara.jgzsj.module.trade.quantization.childs.mine

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView

import butterknife.BindView

import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.jgzglobalinc.jgz.R
import com.mivara.jgzsj.app.App
import com.mivara.jgzsj.base.baseImpl.BaseFragment
import com.mivara.jgzsj.bean.StatisticsItem
import com.mivara.jgzsj.bean.TypeItem
import com.mivara.jgzsj.module.mychart.AppCombinedChart
import com.mivara.jgzsj.module.mychart.AppCombinedChartTrend
import com.mivara.jgzsj.module.mychart.ChartInfoTouchListener
import com.mivara.jgzsj.module.mychart.IntegerAxisFormatter
import com.mivara.jgzsj.module.mychart.NumValueFormatter
import com.mivara.jgzsj.module.mychart.NumberAxisFormatter2
import com.mivara.jgzsj.utils.DateUtils
import com.mivara.jgzsj.utils.JgzUtils
import com.mivara.jgzsj.utils.zTimeUtils
import com.mivara.jgzsj.widget.BubbleLayout
import com.mivara.jgzsj.widget.MyCnNumberMediumTextView
import com.mivara.jgzsj.widget.MyTextView
import com.mivara.jgzsj.widget.SupportPopupWindow

import chart2.CombinedChartRenderer3

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/**
 * All chips and headers route their clicks here through View.OnClickListener. ProfitStatisticsView
 * receives the presenter's results, and the dialog listener receives the chosen date range.
 */
class RealQuantStatisticsFragment : BaseFragment<ProfitStatisticsPresenter>(), View.OnClickListener, ProfitStatisticsView, MineQuantDateFilterBottomSheetDialog.DateFilterResultListener {


    /**
     * Preset in effect; null means a custom range is active, and the date dialog then opens with
     * D7 as its default.
     */
    private var period: StatisticsPeriod? = StatisticsPeriod.D7
    /**
     * Axes of the bar chart, captured in setupDayProfitChart; the Y-axis block there also colors
     * the X-axis labels and line.
     */
    private var dayXAxis: XAxis? = null
    private var dayYAxis: YAxis? = null
    /**
     * Axes of the line chart, captured in setupTrendChart; the Y-axis block there also sets the X
     * axis' line and text colors.
     */
    private var trendXAxis: XAxis? = null
    private var trendYAxis: YAxis? = null



    /**
     * Date millis of each line-chart point; index k belongs to priceEntries[k], whose x is k, so
     * formatters and listeners turn an x value into a date by indexing this list.
     */
    private val timeBeans: MutableList<Long> = mutableListOf()
    /**
     * Date millis of each bar, paired by index with profitEntries; its length can differ from
     * timeBeans because an item may carry only one of the two values.
     */
    private val dayTimeBeans: MutableList<Long> = mutableListOf()
    /**
     * Line-chart points in display order: x is the position in this list, y is totalProfit.
     */
    private val priceEntries: ArrayList<Entry> = arrayListOf()
    /**
     * Bars in display order: x is the position in this list, y is profit.
     */
    private val profitEntries: ArrayList<BarEntry> = arrayListOf()
    /**
     * The two colors handed to the bar data set, read from resources in initView; a bar render
     * before initView would get an empty color list.
     */
    private val barColors: MutableList<Int> = mutableListOf()
    /**
     * Product sent with every statistics request; it stays "FUTURE" unless create or the fragment
     * arguments supply another.
     */
    private var productType = "FUTURE"
    /**
     * TypeItem of the preset last passed to requestStatistics.
     */
    private var selectedPeriodItem: TypeItem? = null

    /**
     * Popup that closePop dismisses whenever a new preset is requested.
     */
    private var popup: SupportPopupWindow? = null
    /**
     * Four preset labels built in onLazyInitView; requestStatistics indexes this list by position
     * 0 to 3, so it must be filled before the first request.
     */
    private var periodItems: ArrayList<TypeItem> = arrayListOf()

    @BindView(R.id.abc)
    @JvmField
    var abc: AppCombinedChartTrend? = null

    /**
     * Bar chart of per-item profit.
     */
    @BindView(R.id.abc_day_profit)
    @JvmField
    var abc_day_profit: AppCombinedChart? = null

    /**
     * Custom-range chip; it opens the date dialog with target 0, and its background marks it
     * selected after a custom range is chosen.
     */
    @BindView(R.id.rl_time_custom)
    @JvmField
    var rl_time_custom: RelativeLayout? = null

    /**
     * Second way into the date dialog, which passes target 1.
     */
    @BindView(R.id.rl_time_custom2)
    @JvmField
    var rl_time_custom2: RelativeLayout? = null

    /**
     * Summary row of the line chart, shown only when priceEntries holds at least one point.
     */
    @BindView(R.id.rl_current_total_profit)
    @JvmField
    var rl_current_total_profit: RelativeLayout? = null

    /**
     * Summary row of the bar chart, shown only when profitEntries holds at least one bar.
     */
    @BindView(R.id.rl_day_profit_value)
    @JvmField
    var rl_day_profit_value: RelativeLayout? = null

    /**
     * Placeholder shown in place of the line chart when it has no points.
     */
    @BindView(R.id.rl_empty_total_profit)
    @JvmField
    var rl_empty_total_profit: RelativeLayout? = null

    /**
     * Placeholder shown in place of the bar chart when it has no bars.
     */
    @BindView(R.id.rl_empty_day_profit)
    @JvmField
    var rl_empty_day_profit: RelativeLayout? = null

    /**
     * Preset chips. The selected chip gets the select color and the strike background; the others
     * get the main text color and the divider background.
     */
    @BindView(R.id.tv_time_7d)
    @JvmField
    var tv_time_7d: TextView? = null

    @BindView(R.id.tv_time_30d)
    @JvmField
    var tv_time_30d: TextView? = null

    @BindView(R.id.tv_time_3m)
    @JvmField
    var tv_time_3m: TextView? = null

    @BindView(R.id.tv_time_6m)
    @JvmField
    var tv_time_6m: TextView? = null

    /**
     * Label of the custom chip: a generic label after a preset request, a preset name after a
     * dialog preset, or a "start - end" date range.
     */
    @BindView(R.id.tv_time_custom)
    @JvmField
    var tv_time_custom: TextView? = null

    /**
     * Label that mirrors the chosen preset name or date range.
     */
    @BindView(R.id.tv_time_custo2)
    @JvmField
    var tv_time_custom2: TextView? = null

    /**
     * Header that opens the total-profit tip (type 1).
     */
    @BindView(R.id.rl_flag_sum_profit)
    @JvmField
    var rl_flag_sum_profit: RelativeLayout? = null

    /**
     * Header that opens the per-item profit tip (type 2).
     */
    @BindView(R.id.rl_day_profit_title)
    @JvmField
    var rl_day_profit_title: RelativeLayout? = null

    @BindView(R.id.tv_value)
    @JvmField
    var tv_value: MyCnNumberMediumTextView? = null

    @BindView(R.id.tv_value_title)
    @JvmField
    var tv_value_title: TextView? = null

    /**
     * Scroll container; its scroll listener moves the bubble so it stays over the chart.
     */
    @BindView(R.id.scrollView)
    @JvmField
    var scrollView: NestedScrollView? = null

    @BindView(R.id.titlebar)
    @JvmField
    var titlebar: RelativeLayout? = null

    /**
     * Time of the latest or tapped line-chart point.
     */
    @BindView(R.id.tv_current_time)
    @JvmField
    var tv_current_time: TextView? = null

    /**
     * Total profit of the latest or tapped line-chart point, rounded down to two places.
     */
    @BindView(R.id.tv_current_total_profit)
    @JvmField
    var tv_current_total_profit: TextView? = null

    /**
     * Time of the latest or tapped bar.
     */
    @BindView(R.id.tv_day_profit_time)
    @JvmField
    var tv_day_profit_time: TextView? = null

    /**
     * Profit of the latest or tapped bar; this view also anchors the tip popup.
     */
    @BindView(R.id.tv_day_profit)
    @JvmField
    var tv_day_profit: TextView? = null

    /**
     * Bubble window, created on the first line-chart selection and reused after that; hideBubble
     * dismisses it but keeps the instance.
     */
    private var bubblePopup: PopupWindow? = null
    /**
     * Inflated bubble layout; it is also the view used to post the delayed hide.
     */
    private var bubbleView: View? = null
    /**
     * Same view cast to BubbleLayout, whose arrow is moved with setArrowCenterX.
     */
    private var bubbleLayout: BubbleLayout? = null
    /**
     * Index of the point the bubble shows, or -1 when none; the scroll listener and the pre-draw
     * hook act only when it is 0 or more.
     */
    private var selectedIndex: Int = -1
    /**
     * Highlight position in chart-local pixels, saved on selection so a scroll can turn it back
     * into screen coordinates without a new highlight.
     */
    private var bubbleOffsetX: Float = 0f
    private var bubbleOffsetY: Float = 0f

    /**
     * Dismisses popup if it is showing and its id is not 300. It then sets the activity window
     * alpha to 1 even when nothing was dismissed, so any dim left on the window is cleared.
     */
    private fun closePop() {
        if (popup != null) {
            if (popup!!.isShowing && popup!!.id != 300) {
                popup!!.dismiss()
            }
        }
        val fragmentActivity = activity
        if (fragmentActivity != null) {
            JgzUtils.setWindowAlpha(fragmentActivity, 1f)
        }
    }

    /**
     * Tip popup, rebuilt on every showTipDialog call.
     */
    private var tipPopup: SupportPopupWindow? = null


    /**
     * Applies preset i (0 = 7 days, 1 = 30 days, 2 = 90 days, 3 = 180 days) by first requesting
     * its data, then restyling the four chips and the custom chip for the current theme. An i
     * outside 0 to 3 throws in requestStatistics before any styling.
     */
    private fun applyPeriodTheme(i: Int) {
        // The request runs first, so period already holds the new preset when the chips change.
        requestStatistics(i)
        if (App.isDayTheme){
            when (i) {
                0 -> {
                    tv_time_7d?.setTextColor(JgzUtils.getColor(R.color.clr_select))
                    tv_time_30d?.setTextColor(JgzUtils.getColor(R.color.clr_main_text))
                    tv_time_3m?.setTextColor(JgzUtils.getColor(R.color.clr_main_text))
                    tv_time_6m?.setTextColor(JgzUtils.getColor(R.color.clr_main_text))
                    tv_time_custom?.setTextColor(JgzUtils.getColor(R.color.clr_main_text))
                    tv_time_7d?.setBackgroundResource(R.drawable.corners_bg_4_4_4_4_1affa41f_solid_with_strike)
                    tv_time_30d?.setBackgroundResource(R.drawable.corners_bg_4_devider)
                    tv_time_3m?.setBackgroundResource(R.drawable.corners_bg_4_devider)
                    tv_time_6m?.setBackgroundResource(R.drawable.corners_bg_4_devider)
                    rl_time_custom?.setBackgroundResource(R.drawable.corners_bg_4_devider)
                }
                1 -> {
                    tv_time_7d?.setTextColor(JgzUtils.getColor(R.color.clr_main_text))
                    tv_time_30d?.setTextColor(JgzUtils.getColor(R.color.clr_select))
                    tv_time_3m?.setTextColor(JgzUtils.getColor(R.color.clr_main_text))
                    tv_time_6m?.setTextColor(JgzUtils.getColor(R.color.clr_main_text))
                    tv_time_custom?.setTextColor(JgzUtils.getColor(R.color.clr_main_text))

                    tv_time_7d?.setBackgroundResource(R.drawable.corners_bg_4_devider)
                    tv_time_30d?.setBackgroundResource(R.drawable.corners_bg_4_4_4_4_1affa41f_solid_with_strike)
                    tv_time_3m?.setBackgroundResource(R.drawable.corners_bg_4_devider)
                    tv_time_6m?.setBackgroundResource(R.drawable.corners_bg_4_devider)
                    rl_time_custom?.setBackgroundResource(R.drawable.corners_bg_4_devider)
                }

                2 -> {
                    tv_time_7d?.setTextColor(JgzUtils.getColor(R.color.clr_main_text))
                    tv_time_30d?.setTextColor(JgzUtils.getColor(R.color.clr_main_text))
                    tv_time_3m?.setTextColor(JgzUtils.getColor(R.color.clr_select))
                    tv_time_6m?.setTextColor(JgzUtils.getColor(R.color.clr_main_text))
                    tv_time_custom?.setTextColor(JgzUtils.getColor(R.color.clr_main_text))

                    tv_time_7d?.setBackgroundResource(R.drawable.corners_bg_4_devider)
                    tv_time_30d?.setBackgroundResource(R.drawable.corners_bg_4_devider)
                    tv_time_3m?.setBackgroundResource(R.drawable.corners_bg_4_4_4_4_1affa41f_solid_with_strike)
                    tv_time_6m?.setBackgroundResource(R.drawable.corners_bg_4_devider)
                    rl_time_custom?.setBackgroundResource(R.drawable.corners_bg_4_devider)
                }

                3 -> {
                    tv_time_7d?.setTextColor(JgzUtils.getColor(R.color.clr_main_text))
                    tv_time_30d?.setTextColor(JgzUtils.getColor(R.color.clr_main_text))
                    tv_time_3m?.setTextColor(JgzUtils.getColor(R.color.clr_main_text))
                    tv_time_6m?.setTextColor(JgzUtils.getColor(R.color.clr_select))
                    tv_time_custom?.setTextColor(JgzUtils.getColor(R.color.clr_main_text))

                    tv_time_7d?.setBackgroundResource(R.drawable.corners_bg_4_devider)
                    tv_time_30d?.setBackgroundResource(R.drawable.corners_bg_4_devider)
                    tv_time_3m?.setBackgroundResource(R.drawable.corners_bg_4_devider)
                    tv_time_6m?.setBackgroundResource(R.drawable.corners_bg_4_4_4_4_1affa41f_solid_with_strike)
                    rl_time_custom?.setBackgroundResource(R.drawable.corners_bg_4_devider)
                }
            }
        }else{
            // The night theme uses the _night color and divider resources but the same
            // selected-chip background.
            when (i) {
                0 -> {
                    tv_time_7d?.setTextColor(JgzUtils.getColor(R.color.clr_select_night))
                    tv_time_30d?.setTextColor(JgzUtils.getColor(R.color.clr_main_text_night))
                    tv_time_3m?.setTextColor(JgzUtils.getColor(R.color.clr_main_text_night))
                    tv_time_6m?.setTextColor(JgzUtils.getColor(R.color.clr_main_text_night))
                    tv_time_custom?.setTextColor(JgzUtils.getColor(R.color.clr_main_text_night))
                    tv_time_7d?.setBackgroundResource(R.drawable.corners_bg_4_4_4_4_1affa41f_solid_with_strike)
                    tv_time_30d?.setBackgroundResource(R.drawable.corners_bg_4_devider_night)
                    tv_time_3m?.setBackgroundResource(R.drawable.corners_bg_4_devider_night)
                    tv_time_6m?.setBackgroundResource(R.drawable.corners_bg_4_devider_night)
                    rl_time_custom?.setBackgroundResource(R.drawable.corners_bg_4_devider_night)
                }
                1 -> {
                    tv_time_7d?.setTextColor(JgzUtils.getColor(R.color.clr_main_text_night))
                    tv_time_30d?.setTextColor(JgzUtils.getColor(R.color.clr_select_night))
                    tv_time_3m?.setTextColor(JgzUtils.getColor(R.color.clr_main_text_night))
                    tv_time_6m?.setTextColor(JgzUtils.getColor(R.color.clr_main_text_night))
                    tv_time_custom?.setTextColor(JgzUtils.getColor(R.color.clr_main_text_night))

                    tv_time_7d?.setBackgroundResource(R.drawable.corners_bg_4_devider_night)
                    tv_time_30d?.setBackgroundResource(R.drawable.corners_bg_4_4_4_4_1affa41f_solid_with_strike)
                    tv_time_3m?.setBackgroundResource(R.drawable.corners_bg_4_devider_night)
                    tv_time_6m?.setBackgroundResource(R.drawable.corners_bg_4_devider_night)
                    rl_time_custom?.setBackgroundResource(R.drawable.corners_bg_4_devider_night)
                }
                2 -> {
                    tv_time_7d?.setTextColor(JgzUtils.getColor(R.color.clr_main_text_night))
                    tv_time_30d?.setTextColor(JgzUtils.getColor(R.color.clr_main_text_night))
                    tv_time_3m?.setTextColor(JgzUtils.getColor(R.color.clr_select_night))
                    tv_time_6m?.setTextColor(JgzUtils.getColor(R.color.clr_main_text_night))
                    tv_time_custom?.setTextColor(JgzUtils.getColor(R.color.clr_main_text_night))

                    tv_time_7d?.setBackgroundResource(R.drawable.corners_bg_4_devider_night)
                    tv_time_30d?.setBackgroundResource(R.drawable.corners_bg_4_devider_night)
                    tv_time_3m?.setBackgroundResource(R.drawable.corners_bg_4_4_4_4_1affa41f_solid_with_strike)
                    tv_time_6m?.setBackgroundResource(R.drawable.corners_bg_4_devider_night)
                    rl_time_custom?.setBackgroundResource(R.drawable.corners_bg_4_devider_night)
                }
                3 -> {
                    tv_time_7d?.setTextColor(JgzUtils.getColor(R.color.clr_main_text_night))
                    tv_time_30d?.setTextColor(JgzUtils.getColor(R.color.clr_main_text_night))
                    tv_time_3m?.setTextColor(JgzUtils.getColor(R.color.clr_main_text_night))
                    tv_time_6m?.setTextColor(JgzUtils.getColor(R.color.clr_select_night))
                    tv_time_custom?.setTextColor(JgzUtils.getColor(R.color.clr_main_text_night))

                    tv_time_7d?.setBackgroundResource(R.drawable.corners_bg_4_devider_night)
                    tv_time_30d?.setBackgroundResource(R.drawable.corners_bg_4_devider_night)
                    tv_time_3m?.setBackgroundResource(R.drawable.corners_bg_4_devider_night)
                    tv_time_6m?.setBackgroundResource(R.drawable.corners_bg_4_4_4_4_1affa41f_solid_with_strike)
                    rl_time_custom?.setBackgroundResource(R.drawable.corners_bg_4_devider_night)
                }
            }
        }
    }

    /**
     * Layout inflated for this fragment.
     */
    override fun getFragmentLayoutId(): Int {
        return R.layout.fragment_real_quant_statistics
    }

    override fun getStaticName(): String {
        return "D-H-4"
    }

    /**
     * Sets up both charts and loads the bar colors. It then wires the line chart's bubble popup,
     * the scroll follower and the detach hook. abc and abc_day_profit must already be bound, or
     * the !! throws.
     */
    override fun initView() {
        setupTrendChart(abc!!)
        setupDayProfitChart(1, abc_day_profit!!)
        // Clearing first keeps exactly two colors even if initView runs again.
        barColors.clear()
        barColors.add(App.instance.getResources().getColor(R.color.clr_k_green_color))
        barColors.add(App.instance.getResources().getColor(R.color.clr_k_red_color))

        abc?.let {
            Log.d("lsce==>", "bind popup to abc, timeBeans=" + timeBeans.size + ", priceEntries=" + priceEntries.size)
            // Library markers are turned off and the bubble popup shows the value instead; tapping
            // sets a highlight, which fires the listener below.
            it.setDrawMarkers(false)
            it.setHighlightPerTapEnabled(true)
            // One-shot hook that hides any bubble still showing on the next pre-draw pass of the
            // view tree.
            addPreDrawHook(it)
            it.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
                // Delayed dismissal posted from onNothingSelected; it is a single instance so
                // removeCallbacks can cancel a pending run.
                private val hideRunnable = Runnable {
                    bubblePopup?.dismiss()
                }

                override fun onValueSelected(e: Entry?, h: Highlight?) {
                    // Both arguments are needed: h supplies the index and the pixel position of
                    // the point.
                    if (e == null || h == null) return
                    val idx = h.x.toInt()
                    // The index must be valid in both parallel lists; otherwise the tap shows
                    // nothing.
                    if (idx < 0 || idx >= timeBeans.size || idx < 0 || idx >= priceEntries.size) return

                    // The popup and its views are built once, on the first selection, and reused
                    // after that.
                    if (bubblePopup == null) {
                        bubbleView = layoutInflater.inflate(R.layout.popup_profit_bubble, null)
                        dateView = bubbleView!!.findViewById(R.id.tv_date)
                        valueView = bubbleView!!.findViewById(R.id.tv_value)
                        bubbleLayout = bubbleView as BubbleLayout
                        // Wrap-content size, and the last argument makes the popup non-focusable
                        // so it does not take focus from the screen.
                        bubblePopup = PopupWindow(bubbleView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false)
                        bubblePopup!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        bubblePopup!!.setAnimationStyle(0)
                        // With clipping off, the popup may sit partly outside the window bounds;
                        // with touch turned off, taps pass to the chart beneath it.
                        bubblePopup!!.isClippingEnabled = false
                        bubblePopup!!.isOutsideTouchable = false
                        bubblePopup!!.isTouchable = false
                        bubblePopup!!.isFocusable = false
                    }

                    val timeMillis = timeBeans[idx]
                    // The profit is rounded half-up to two places; for example, a y of 3.456 gives
                    // 3.46.
                    val profit = BigDecimal(priceEntries[idx].y.toDouble()).setScale(2, RoundingMode.HALF_UP)
                    val dstr = DateUtils.formatDateNoYear(timeMillis)
                    dateView?.text = dstr
                    JgzUtils.getCurrencyUnit()
                    // A "+" is added only for zero or positive values; negative values keep their
                    // own minus sign.
                    val sign = if (profit.signum() >= 0) "+" else ""
                    val raw = "收益额 " + sign + profit.toPlainString() + " USDT"
                    val span = SpannableString(raw)
                    // The colored span runs from the character after the first space to the end of
                    // the text. The label before that space keeps its default color, while the
                    // signed amount and the unit take the profit color.
                    val capStart = raw.indexOf(' ').plus(1)
                    val capEnd = raw.length
                    // Zero or positive values use clr_text_green2; negative values use
                    // clr_text_red2.
                    val posColor = JgzUtils.getColor(if (profit.signum() >= 0) R.color.clr_text_green2 else R.color.clr_text_red2)
                    span.setSpan(ForegroundColorSpan(posColor), capStart, capEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    valueView?.text = span

                    // Highlight position in pixels inside the chart view; adding the chart's
                    // screen location gives screen coordinates.
                    val anchorX = h.xPx
                    val anchorY = h.yPx
                    val loc = IntArray(2)
                    it.getLocationOnScreen(loc)
                    val screenAnchorX = loc[0] + anchorX
                    val screenAnchorY = loc[1] + anchorY
                    // Measured without bounds so the bubble's natural width and height are known
                    // before placement.
                    bubbleView!!.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                    val w = bubbleView!!.measuredWidth
                    val measuredHeight = bubbleView!!.measuredHeight

                    val margin = 6
                    val offset = 8
                    // The bubble is centered on the point and raised by its own height plus 6 dp
                    // and 8 dp. Example: density 2, height 120, point at screen y 500 gives 500 -
                    // 120 - 12 - 16 = 352.
                    val popupX = (screenAnchorX - w / 2f).toInt()
                    val popupY = (screenAnchorY - measuredHeight - (margin * resources.displayMetrics.density).toInt() - offset * resources.displayMetrics.density).toInt()

                    // keep the bubble inside the chart content area, moving the arrow to stay on the point
                    val viewPort = it.viewPortHandler
                    // Left and right edges of the chart's plot area, in screen x.
                    val contentLeft = loc[0] + viewPort.contentLeft()
                    val contentRight = loc[0] + viewPort.contentRight()
                    val desiredArrowX = screenAnchorX - popupX
                    var finalPopupX = popupX
                    var finalArrowX = desiredArrowX
                    // Left clamp example: contentLeft 40, anchor 60, width 100 gives popupX 10 and
                    // delta 30. The popup moves to 40 and the arrow from 50 to 20, so 40 + 20
                    // still lands on the point at 60.
                    if (popupX < contentLeft) {
                        val delta = contentLeft - popupX
                        finalPopupX = contentLeft.toInt()
                        finalArrowX -= delta
                    }
                    // Right clamp example: contentRight 300, anchor 280, width 100 gives popupX
                    // 230 and delta 30. The popup moves to 200 and the arrow from 50 to 80, so 200
                    // + 80 = 280.
                    if (finalPopupX + w > contentRight) {
                        val delta = (finalPopupX + w) - contentRight
                        finalArrowX += delta
                        finalPopupX -= delta.toInt()
                    }


                    bubbleLayout?.setArrowCenterX(finalArrowX)
                    // An open bubble is moved in place; the two -1 arguments keep its current
                    // size.
                    if (bubblePopup!!.isShowing) {
                        bubblePopup!!.update(finalPopupX, popupY, -1, -1)
                    } else {
                        // With TOP or START gravity, x and y are offsets from the top-left corner
                        // of the window.
                        bubblePopup!!.showAtLocation(it, Gravity.TOP or Gravity.START, finalPopupX, popupY)
                    }
                    // Saved so the scroll listener and the pre-draw hook know a bubble is up and
                    // where its point lies in the chart.
                    selectedIndex = idx
                    bubbleOffsetX = anchorX
                    bubbleOffsetY = anchorY
                }

                override fun onNothingSelected() {

                    // Cancels any hide already pending and posts a new one 80 ms later; nothing is
                    // posted if the bubble was never inflated.
                    bubbleView?.removeCallbacks(hideRunnable)
                    bubbleView?.postDelayed(hideRunnable, 80)
                    // Cleared at once, so scroll moves stop before the popup actually closes.
                    selectedIndex = -1
                }
                // Views inside the bubble, found once when the popup is built.
                private var dateView: TextView? = null
                private var valueView: TextView? = null
            })

        }

        // Repeats the placement math of onValueSelected using the saved chart-local offsets. The
        // popup sits at screen coordinates and does not follow the chart when it scrolls. Any
        // change to the placement rules must be made in both places.
        scrollView?.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, _, _, _ ->
            if (bubblePopup != null && bubblePopup!!.isShowing && selectedIndex >= 0 && abc != null) {
                val loc = IntArray(2)
                abc!!.getLocationOnScreen(loc)
                val screenAnchorX = loc[0] + bubbleOffsetX
                val screenAnchorY = loc[1] + bubbleOffsetY
                bubbleView!!.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                val w = bubbleView!!.measuredWidth
                val h = bubbleView!!.measuredHeight
                val margin = 6
                val offset = 8
                val popupX = (screenAnchorX - w / 2f).toInt()
                val popupY = (screenAnchorY - h - (margin * resources.displayMetrics.density).toInt() - offset * resources.displayMetrics.density).toInt()

                val viewPort = abc!!.viewPortHandler
                val contentLeft = loc[0] + viewPort.contentLeft()
                val contentRight = loc[0] + viewPort.contentRight()
                val desiredArrowX = screenAnchorX - popupX
                var finalPopupX = popupX
                var finalArrowX = desiredArrowX
                if (popupX < contentLeft) {
                    val delta = contentLeft - popupX
                    finalPopupX = contentLeft.toInt()
                    finalArrowX -= delta
                }
                if (finalPopupX + w > contentRight) {
                    val delta = (finalPopupX + w) - contentRight
                    finalArrowX += delta
                    finalPopupX -= delta.toInt()
                }

                bubbleLayout?.setArrowCenterX(finalArrowX)
                bubblePopup?.update(finalPopupX, popupY, -1, -1)
            }
        })
        // Hides the bubble when the chart leaves the window, so the bubble does not outlive its
        // chart on screen.
        abc?.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}
            override fun onViewDetachedFromWindow(v: View) {
                hideBubble()
            }
        })
    }

    /**
     * Registers a pre-draw listener that runs once: it hides a showing bubble, removes itself and
     * returns true so the frame is still drawn. A null view is ignored.
     */
    private fun addPreDrawHook(b: View?) {
        if (b == null) return
        b.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                if (bubblePopup?.isShowing == true && selectedIndex >= 0) {
                    hideBubble()
                }
                b.viewTreeObserver.removeOnPreDrawListener(this)
                return true
            }
        })
    }

    /**
     * The presenter is built with this fragment as its view and reports back through
     * showStatistics.
     */
    override fun initPresenter(): StatisticsPresenter {
        return StatisticsPresenter(this)

    }

    /**
     * Applies the dialog's result. A preset goes through applyPeriodTheme, which requests the
     * data, and sets both labels to the preset name. A custom range clears period, shows the dates
     * and requests that range directly.
     */
    override fun onDateFilterResult(result: DateFilterResult) {
        zTimeUtils.getTodayStartTime()
        if (result is DateFilterResult.Preset) {
            val p = (result as DateFilterResult.Preset).value
            // A preset value that matches no branch changes only the tv_time_custom2 color below.
            when (p) {
                StatisticsPeriod.D7 -> {
                    period = StatisticsPeriod.D7
                    applyPeriodTheme(0)
                    tv_time_custom?.text = JgzUtils.getString(R.string.tv_preset_7d)
                    tv_time_custom2?.text = JgzUtils.getString(R.string.tv_preset_7d)
                }
                StatisticsPeriod.D30 -> {
                    period = StatisticsPeriod.D30
                    applyPeriodTheme(1)
                    tv_time_custom?.text = JgzUtils.getString(R.string.tv_preset_30d)
                    tv_time_custom2?.text = JgzUtils.getString(R.string.tv_preset_30d)
                }
                StatisticsPeriod.D90 -> {
                    period = StatisticsPeriod.D90
                    applyPeriodTheme(2)
                    tv_time_custom?.text = JgzUtils.getString(R.string.tv_preset_90d)
                    tv_time_custom2?.text = JgzUtils.getString(R.string.tv_preset_90d)
                }
                StatisticsPeriod.D180 -> {
                    period = StatisticsPeriod.D180
                    applyPeriodTheme(3)
                    tv_time_custom?.text = JgzUtils.getString(R.string.tv_preset_180d)
                    tv_time_custom2?.text = JgzUtils.getString(R.string.tv_preset_180d)
                }
                else -> {
                }
            }
            // After any preset, the second label goes back to the normal text color.
            if (App.isDayTheme) {
                tv_time_custom2?.setTextColor(JgzUtils.getColor(R.color.clr_main_text))
            } else {
                tv_time_custom2?.setTextColor(JgzUtils.getColor(R.color.clr_main_text_night))
            }
        } else if (result is DateFilterResult.Custom) {
            val s = (result as DateFilterResult.Custom).startUtcMillis
            val e = (result as DateFilterResult.Custom).endUtcMillis
            // A null period marks a custom range; the dialog later opens with D7 as its default.
            period = null
            // Both ends are formatted with formatTimeYYYYMMdd and joined by " - ".
            tv_time_custom?.text = DateUtils.formatTimeYYYYMMdd(s) + " - " + DateUtils.formatTimeYYYYMMdd(e)
            tv_time_custom2?.text = tv_time_custom?.text
            // The custom range is sent as the dialog gave it, with no alignment to today's start
            // as the presets have.
            presenter?.loadProfitStatistics(productType, result.startUtcMillis.toString(), result.endUtcMillis.toString())
            // Only the chips' text colors and the custom chip's background are changed here.
            if (App.isDayTheme) {
                tv_time_custom?.setTextColor(JgzUtils.getColor(R.color.clr_select))
                tv_time_7d?.setTextColor(JgzUtils.getColor(R.color.clr_main_text))
                tv_time_30d?.setTextColor(JgzUtils.getColor(R.color.clr_main_text))
                tv_time_3m?.setTextColor(JgzUtils.getColor(R.color.clr_main_text))
                tv_time_6m?.setTextColor(JgzUtils.getColor(R.color.clr_main_text))

                rl_time_custom?.setBackgroundResource(R.drawable.corners_bg_4_4_4_4_1affa41f_solid_with_strike)
            } else {
                tv_time_custom?.setTextColor(JgzUtils.getColor(R.color.clr_select_night))
                tv_time_7d?.setTextColor(JgzUtils.getColor(R.color.clr_main_text_night))
                tv_time_30d?.setTextColor(JgzUtils.getColor(R.color.clr_main_text_night))
                tv_time_3m?.setTextColor(JgzUtils.getColor(R.color.clr_main_text_night))
                tv_time_6m?.setTextColor(JgzUtils.getColor(R.color.clr_main_text_night))
                rl_time_custom?.setBackgroundResource(R.drawable.corners_bg_4_4_4_4_1affa41f_solid_with_strike)
            }
        }
    }

    /**
     * Routes clicks from back, the two date-dialog entries, the four preset chips and the two tip
     * headers. Most branches drop a click that JgzUtils.isFastDoubleClick flags.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.rl_back -> {
                onBackPressedSupport()
            }

            // Any open bubble is hidden before the dialog opens.
            R.id.rl_time_custom, R.id.rl_time_custom2 -> {
                if (JgzUtils.isFastDoubleClick()) return
                 hideBubble()
                // Target 0 for the first entry and 1 for the second. It is passed with the current
                // period, or D7 when a custom range is active.
                val target = if (v.id == R.id.rl_time_custom) 0 else 1
                val args = MineQuantDateFilterBottomSheetDialog.newInstance(
                    MineQuantDateFilterBottomSheetDialog.DateFilterArgs(target, period ?: StatisticsPeriod.D7)
                )
                args.show(childFragmentManager, "MineQuantDateFilterBottomSheetDialog")
            }

            // Also reached through callOnClick in onLazyInitView, which makes the first 7-day
            // load.
            R.id.tv_time_7d -> {
                 hideBubble()
                // Same request and styling as applyPeriodTheme(0), written inline.
                requestStatistics(0)
                if (App.isDayTheme) {
                    tv_time_7d?.setTextColor(JgzUtils.getColor(R.color.clr_select))
                    tv_time_30d?.setTextColor(JgzUtils.getColor(R.color.clr_main_text))
                    tv_time_3m?.setTextColor(JgzUtils.getColor(R.color.clr_main_text))
                    tv_time_6m?.setTextColor(JgzUtils.getColor(R.color.clr_main_text))
                    tv_time_custom?.setTextColor(JgzUtils.getColor(R.color.clr_main_text))
                    tv_time_7d?.setBackgroundResource(R.drawable.corners_bg_4_4_4_4_1affa41f_solid_with_strike)

                    tv_time_30d?.setBackgroundResource(R.drawable.corners_bg_4_devider)
                    tv_time_3m?.setBackgroundResource(R.drawable.corners_bg_4_devider)
                    tv_time_6m?.setBackgroundResource(R.drawable.corners_bg_4_devider)
                    rl_time_custom?.setBackgroundResource(R.drawable.corners_bg_4_devider)
                } else {
                    tv_time_7d?.setTextColor(JgzUtils.getColor(R.color.clr_select_night))
                    tv_time_30d?.setTextColor(JgzUtils.getColor(R.color.clr_main_text_night))
                    tv_time_3m?.setTextColor(JgzUtils.getColor(R.color.clr_main_text_night))
                    tv_time_6m?.setTextColor(JgzUtils.getColor(R.color.clr_main_text_night))
                    tv_time_custom?.setTextColor(JgzUtils.getColor(R.color.clr_main_text_night))
                    tv_time_7d?.setBackgroundResource(R.drawable.corners_bg_4_4_4_4_1affa41f_solid_with_strike)

                    tv_time_30d?.setBackgroundResource(R.drawable.corners_bg_4_devider_night)
                    tv_time_3m?.setBackgroundResource(R.drawable.corners_bg_4_devider_night)
                    tv_time_6m?.setBackgroundResource(R.drawable.corners_bg_4_devider_night)
                    rl_time_custom?.setBackgroundResource(R.drawable.corners_bg_4_devider_night)
                }

            }

            R.id.tv_time_30d -> {
                if (JgzUtils.isFastDoubleClick()) return
                 hideBubble()
                // Same request and styling as applyPeriodTheme(1).
                requestStatistics(1)
                if (App.isDayTheme) {
                    tv_time_7d?.setTextColor(JgzUtils.getColor(R.color.clr_main_text))
                    tv_time_30d?.setTextColor(JgzUtils.getColor(R.color.clr_select))
                    tv_time_3m?.setTextColor(JgzUtils.getColor(R.color.clr_main_text))
                    tv_time_6m?.setTextColor(JgzUtils.getColor(R.color.clr_main_text))
                    tv_time_custom?.setTextColor(JgzUtils.getColor(R.color.clr_main_text))
                    tv_time_7d?.setBackgroundResource(R.drawable.corners_bg_4_devider)

                    tv_time_30d?.setBackgroundResource(R.drawable.corners_bg_4_4_4_4_1affa41f_solid_with_strike)
                    tv_time_3m?.setBackgroundResource(R.drawable.corners_bg_4_devider)
                    tv_time_6m?.setBackgroundResource(R.drawable.corners_bg_4_devider)
                    rl_time_custom?.setBackgroundResource(R.drawable.corners_bg_4_devider)
                } else {
                    tv_time_7d?.setTextColor(JgzUtils.getColor(R.color.clr_main_text_night))
                    tv_time_30d?.setTextColor(JgzUtils.getColor(R.color.clr_select_night))
                    tv_time_3m?.setTextColor(JgzUtils.getColor(R.color.clr_main_text_night))
                    tv_time_6m?.setTextColor(JgzUtils.getColor(R.color.clr_main_text_night))
                    tv_time_custom?.setTextColor(JgzUtils.getColor(R.color.clr_main_text_night))
                    tv_time_7d?.setBackgroundResource(R.drawable.corners_bg_4_devider_night)

                    tv_time_30d?.setBackgroundResource(R.drawable.corners_bg_4_4_4_4_1affa41f_solid_with_strike)
                    tv_time_3m?.setBackgroundResource(R.drawable.corners_bg_4_devider_night)
                    tv_time_6m?.setBackgroundResource(R.drawable.corners_bg_4_devider_night)
                    rl_time_custom?.setBackgroundResource(R.drawable.corners_bg_4_devider_night)
                }
            }

            R.id.tv_time_3m -> {
                if (JgzUtils.isFastDoubleClick()) return
                 hideBubble()
                // Same request and styling as applyPeriodTheme(2).
                requestStatistics(2)
                if (App.isDayTheme) {
                    tv_time_7d?.setTextColor(JgzUtils.getColor(R.color.clr_main_text))
                    tv_time_30d?.setTextColor(JgzUtils.getColor(R.color.clr_main_text))
                    tv_time_3m?.setTextColor(JgzUtils.getColor(R.color.clr_select))
                    tv_time_6m?.setTextColor(JgzUtils.getColor(R.color.clr_main_text))
                    tv_time_custom?.setTextColor(JgzUtils.getColor(R.color.clr_main_text))
                    tv_time_7d?.setBackgroundResource(R.drawable.corners_bg_4_devider)
                    tv_time_30d?.setBackgroundResource(R.drawable.corners_bg_4_devider)

                    tv_time_3m?.setBackgroundResource(R.drawable.corners_bg_4_4_4_4_1affa41f_solid_with_strike)
                    tv_time_6m?.setBackgroundResource(R.drawable.corners_bg_4_devider)
                    rl_time_custom?.setBackgroundResource(R.drawable.corners_bg_4_devider)

                } else {
                    tv_time_7d?.setTextColor(JgzUtils.getColor(R.color.clr_main_text_night))
                    tv_time_30d?.setTextColor(JgzUtils.getColor(R.color.clr_main_text_night))
                    tv_time_3m?.setTextColor(JgzUtils.getColor(R.color.clr_select_night))
                    tv_time_6m?.setTextColor(JgzUtils.getColor(R.color.clr_main_text_night))
                    tv_time_custom?.setTextColor(JgzUtils.getColor(R.color.clr_main_text_night))
                    tv_time_7d?.setBackgroundResource(R.drawable.corners_bg_4_devider_night)
                    tv_time_30d?.setBackgroundResource(R.drawable.corners_bg_4_devider_night)

                    tv_time_3m?.setBackgroundResource(R.drawable.corners_bg_4_4_4_4_1affa41f_solid_with_strike)
                    tv_time_6m?.setBackgroundResource(R.drawable.corners_bg_4_devider_night)
                    rl_time_custom?.setBackgroundResource(R.drawable.corners_bg_4_devider_night)

                }

            }


            R.id.tv_time_6m -> {
                if (JgzUtils.isFastDoubleClick()) return
                 hideBubble()
                // Same request and styling as applyPeriodTheme(3).
                requestStatistics(3)
                if (App.isDayTheme) {
                    tv_time_7d?.setTextColor(JgzUtils.getColor(R.color.clr_main_text))
                    tv_time_30d?.setTextColor(JgzUtils.getColor(R.color.clr_main_text))
                    tv_time_3m?.setTextColor(JgzUtils.getColor(R.color.clr_main_text))
                    tv_time_6m?.setTextColor(JgzUtils.getColor(R.color.clr_select))
                    tv_time_custom?.setTextColor(JgzUtils.getColor(R.color.clr_main_text))

                    tv_time_7d?.setBackgroundResource(R.drawable.corners_bg_4_devider)
                    tv_time_30d?.setBackgroundResource(R.drawable.corners_bg_4_devider)
                    tv_time_3m?.setBackgroundResource(R.drawable.corners_bg_4_devider)
                    tv_time_6m?.setBackgroundResource(R.drawable.corners_bg_4_4_4_4_1affa41f_solid_with_strike)
                    rl_time_custom?.setBackgroundResource(R.drawable.corners_bg_4_devider)
                } else {
                    tv_time_7d?.setTextColor(JgzUtils.getColor(R.color.clr_main_text_night))
                    tv_time_30d?.setTextColor(JgzUtils.getColor(R.color.clr_main_text_night))
                    tv_time_3m?.setTextColor(JgzUtils.getColor(R.color.clr_main_text_night))
                    tv_time_6m?.setTextColor(JgzUtils.getColor(R.color.clr_select_night))
                    tv_time_custom?.setTextColor(JgzUtils.getColor(R.color.clr_main_text_night))
                    tv_time_7d?.setBackgroundResource(R.drawable.corners_bg_4_devider_night)
                    tv_time_30d?.setBackgroundResource(R.drawable.corners_bg_4_devider_night)
                    tv_time_3m?.setBackgroundResource(R.drawable.corners_bg_4_devider_night)
                    tv_time_6m?.setBackgroundResource(R.drawable.corners_bg_4_4_4_4_1affa41f_solid_with_strike)
                    rl_time_custom?.setBackgroundResource(R.drawable.corners_bg_4_devider_night)
                }

            }

            // Tip type 1 describes total profit; type 2 describes per-item profit.
            R.id.rl_flag_sum_profit -> {
                if (JgzUtils.isFastDoubleClick()) return
                showTipDialog(1)
            }

            R.id.rl_day_profit_title -> {
                if (JgzUtils.isFastDoubleClick()) return
                showTipDialog(2)
            }
            else -> {

            }
        }
    }

    /**
     * Runs once the view is ready. It reads productType, builds the four period labels, sets the
     * click listeners, then simulates a tap on the 7-day chip to start the first load. The labels
     * must exist before callOnClick, because requestStatistics indexes them.
     */
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // A value in the arguments wins; without one, the field keeps its current value.
        productType = arguments?.getString("productType") ?: productType
        periodItems.clear()
        periodItems.add(TypeItem(0, JgzUtils.getString(R.string.tv_time_period_7day)))
        periodItems.add(TypeItem(1, JgzUtils.getString(R.string.tv_time_period_30day)))
        periodItems.add(TypeItem(2, JgzUtils.getString(R.string.tv_time_period_90day)))
        periodItems.add(TypeItem(3, JgzUtils.getString(R.string.tv_time_period_180day)))
        tv_time_7d?.text = "7 " + JgzUtils.getString(R.string.tv_today)
        tv_time_30d?.text = "30 " + JgzUtils.getString(R.string.tv_today)
        tv_time_3m?.text = "3 " + JgzUtils.getString(R.string.tv_unit_month)
        tv_time_6m?.text = "6 " + JgzUtils.getString(R.string.tv_unit_month)
        tv_time_7d?.setOnClickListener(this)
        tv_time_30d?.setOnClickListener(this)
        tv_time_3m?.setOnClickListener(this)
        tv_time_6m?.setOnClickListener(this)
        rl_time_custom?.setOnClickListener(this)
        rl_time_custom2?.setOnClickListener(this)
        rl_flag_sum_profit?.setOnClickListener(this)
        rl_day_profit_title?.setOnClickListener(this)
        // Fires onClick for the 7-day chip, which hides any bubble, calls requestStatistics(0) and
        // styles the chips.
        tv_time_7d?.callOnClick()
        // requestStatistics has just set period to D7, so this writes the 7-day preset label; a
        // null period would also be treated as D7.
        when (period ?: StatisticsPeriod.D7) {
            StatisticsPeriod.D7 -> tv_time_custom2?.text = JgzUtils.getString(R.string.tv_preset_7d)
            StatisticsPeriod.D30 -> tv_time_custom2?.text = JgzUtils.getString(R.string.tv_preset_30d)
            StatisticsPeriod.D90 -> tv_time_custom2?.text = JgzUtils.getString(R.string.tv_preset_90d)
            StatisticsPeriod.D180 -> tv_time_custom2?.text = JgzUtils.getString(R.string.tv_preset_180d)
            else -> {
            }
        }
    }

    /**
     * Maps position 0 to 3 to a preset and closes popup. It then asks the presenter for statistics
     * from N days before today's start up to today's start. A position outside 0 to 3 throws on
     * the list lookups.
     */
    private fun requestStatistics(position: Int) {
        selectedPeriodItem = periodItems[position]
        period = listOf(StatisticsPeriod.D7, StatisticsPeriod.D30, StatisticsPeriod.D90, StatisticsPeriod.D180)[position]
        closePop()
        // end comes from zTimeUtils.getTodayStartTime(), and begin is counted back from it.
        val end = zTimeUtils.getTodayStartTime()
        var daysLong = TimeUnit.DAYS.toMillis(0)
        when (position) {
            0 -> {
                daysLong = TimeUnit.DAYS.toMillis(7)
            }

            1 -> {
                daysLong = TimeUnit.DAYS.toMillis(30)
            }

            2 -> {
                daysLong = TimeUnit.DAYS.toMillis(90)
            }

            3 -> {
                daysLong = TimeUnit.DAYS.toMillis(180)
            }
        }
        // Example: position 0 gives 7 × 86,400,000 = 604,800,000 ms, so begin is exactly seven
        // days before end.
        val beginTime = end - daysLong
        // The custom chip goes back to its generic label, since a preset is now active.
        tv_time_custom?.text = JgzUtils.getString(R.string.tv_custom)
        // Both times are sent as decimal strings of milliseconds.
        presenter?.loadProfitStatistics(productType, beginTime.toString(), end.toString())

    }

    /**
     * Sets up the line chart with no zoom or drag, an empty description, no legend, fixed extra
     * offsets and autoscaling. The X formatter turns integer x values into dates from timeBeans.
     * The left axis shows five evenly spaced labels through IntegerAxisFormatter, and the right
     * axis is off.
     */
    private fun setupTrendChart(abc: AppCombinedChartTrend) {
        abc.setDrawBorders(false)
        abc.setDoubleTapToZoomEnabled(false)
        val description = Description()
        description.text = ""
        abc.description = description
        abc.setNoDataText(App.instance.getResources().getString(R.string.tv_no_data_null_string))
        abc.isDragEnabled = false
        abc.setScaleXEnabled(false)
        abc.setScaleYEnabled(false)
        abc.minOffset = 0f
        abc.setExtraOffsets(0f, 13f, 0f, 16f)  // left, top, right, bottom
        abc.setAutoScaleMinMaxEnabled(true)
        abc.legend.isEnabled = false

        trendXAxis = abc.xAxis
        trendXAxis?.apply {
            isEnabled = true
            setDrawLabels(true)
            setDrawGridLines(false)
            setDrawAxisLine(false)
            enableGridDashedLine(10f, 10f, 0f)
            textSize = App.instance.getResources().getDimension(R.dimen.sp_3_5)
            position = XAxis.XAxisPosition.BOTTOM
            setAvoidFirstLastClipping(true)
            // Exactly two labels, forced to the ends of the axis.
            setLabelCount(2, true)
            setValueFormatter { value, _ ->
                if (timeBeans.isEmpty()) return@setValueFormatter ""
                var i = value
                if (i < 0) i = 0f
                val idx = i.toInt()
                if (abs(i - idx) > 0.001) return@setValueFormatter ""
                if (i >= timeBeans.size) return@setValueFormatter ""
                DateUtils.formatDateNoYear(timeBeans[idx])
            }
        }

        trendYAxis = abc.axisLeft
        trendYAxis?.apply {
            isEnabled = true
            setDrawLabels(true)
            setLabelCount(5, true)
            setDrawGridLines(true)
            setDrawAxisLine(false)
            gridColor = App.instance.getResources().getColor(R.color.clr_FFEBECF0)
            // The X axis line color and both axes' text colors are set inside the Y-axis block.
            trendXAxis?.axisLineColor = App.instance.getResources().getColor(R.color.clr_FFEBECF0)

            if (App.isDayTheme) {
                trendXAxis?.textColor = App.instance.getResources().getColor(R.color.clr_secondary_text)
                textColor = App.instance.getResources().getColor(R.color.clr_secondary_text)
            } else {
                trendXAxis?.textColor = App.instance.getResources().getColor(R.color.clr_secondary_text_night)
                textColor = App.instance.getResources().getColor(R.color.clr_secondary_text_night)
            }
            valueFormatter = IntegerAxisFormatter()

        }
        abc.axisRight.isEnabled = false


        // Touch on the chart is handled by ChartInfoTouchListener.
        abc.setOnTouchListener(ChartInfoTouchListener(abc, false))
        // Tapping a point shows its time and total profit in the summary row. The fractional check
        // skips the zero-crossing points that renderTrendChart inserts, whose x is not a list
        // index.
        abc.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry, h: Highlight) {
                if (abs(e.x - e.x.toInt()) > 0.001) {
                    return
                }
                val i = e.x.toInt()
                if (i < timeBeans.size && i < priceEntries.size) {
                    tv_current_time?.text = DateUtils.formatTimeYYYYMMddHHmmss(timeBeans[i])
                    // Rounded toward zero to two places from the float's string form; for example,
                    // 12.349 gives 12.34 and -1.237 gives -1.23.
                    tv_current_total_profit?.text = BigDecimal(priceEntries[i].y.toString()).setScale(2, RoundingMode.DOWN)
                        .toString() + " USDT"


                }
            }

            override fun onNothingSelected() {
            }
        })

    }

    /**
     * Sets up the bar chart much like the line chart, but with CombinedChartRenderer3 as its
     * renderer and bar shadows off. It adds a zero line, seven Y labels formatted by
     * NumberAxisFormatter2, and a 2-second animation on both axes.
     */
    private fun setupDayProfitChart(productId: Int, abc: AppCombinedChart) {
        abc.renderer = CombinedChartRenderer3(abc, abc.animator, abc.viewPortHandler)
        abc.setDrawBarShadow(false)
        abc.setDrawBorders(false)
        abc.setDoubleTapToZoomEnabled(false)
        val description = Description()
        description.text = ""
        abc.description = description
        abc.setNoDataText(App.instance.getResources().getString(R.string.tv_no_data_null_string))
        abc.isDragEnabled = false
        abc.setScaleXEnabled(false)
        abc.setScaleYEnabled(false)
        abc.minOffset = 0f
        abc.setExtraOffsets(0f, 15f, 0f, 20f)  // left, top, right, bottom
        abc.setAutoScaleMinMaxEnabled(true)
        abc.legend.isEnabled = false

        dayXAxis = abc.xAxis
        dayXAxis?.apply {
            isEnabled = true
            setDrawLabels(true)
            setDrawGridLines(false)
            setDrawAxisLine(false)
            enableGridDashedLine(10f, 10f, 10f)
            textSize = App.instance.getResources().getDimension(R.dimen.sp_3_5)
            position = XAxis.XAxisPosition.BOTTOM
            setAvoidFirstLastClipping(true)
            setLabelCount(2, true)
            setSpaceMin(1f)
            setValueFormatter { value, _ ->
                if (dayTimeBeans.isEmpty()) return@setValueFormatter ""
                var i = value
                if (i < 0) i = 0f
                if (i >= dayTimeBeans.size) return@setValueFormatter ""
                val idx = i.toInt()
                DateUtils.formatDateNoYear(dayTimeBeans[idx])
            }
        }

        dayYAxis = abc.axisLeft
        dayYAxis?.apply {
            isEnabled = true
            setDrawLabels(true)
            setLabelCount(7, true)
            setDrawGridLines(true)
            setDrawAxisLine(false)
            setDrawZeroLine(true)

            if (App.isDayTheme) {
                dayXAxis?.textColor = App.instance.getResources().getColor(R.color.clr_secondary_text)
                textColor = App.instance.getResources().getColor(R.color.clr_secondary_text)
            } else {
                dayXAxis?.textColor = App.instance.getResources().getColor(R.color.clr_secondary_text_night)
                textColor = App.instance.getResources().getColor(R.color.clr_secondary_text_night)
            }
            dayXAxis?.axisLineColor = App.instance.getResources().getColor(R.color.clr_FFEBECF0)
            gridColor = App.instance.getResources().getColor(R.color.clr_FFEBECF0)
            abc.axisRight.isEnabled = false
            // Starts a 2000 ms animation on both axes while the chart is set up.
            abc.animateXY(2000, 2000)
            valueFormatter = NumberAxisFormatter2()
        }


        abc.setOnTouchListener(ChartInfoTouchListener(abc, false))
        // Tapping a bar shows its time and profit, rounded toward zero to two places.
        abc.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            // The bound check uses dayTimeBeans, which is filled in step with profitEntries.
            override fun onValueSelected(e: Entry, h: Highlight) {
                val x = e.x
                val i = x.toInt()
                if (i < dayTimeBeans.size ) {
                    tv_day_profit_time?.text = DateUtils.formatTimeYYYYMMddHHmmss(dayTimeBeans[i])
                    tv_day_profit?.text = BigDecimal(profitEntries[i].y.toString()).setScale(2, RoundingMode.DOWN).toString() + " USDT"


                }
            }

            override fun onNothingSelected() {
            }
        })

    }

    /**
     * Errors are not shown; the charts and lists keep what they last held.
     */
    override fun showError(i: Int, str: String?) {
    }

    /**
     * Presenter callback carrying the statistics items in the order they are drawn. It stops the
     * progress dialog, rebuilds the four lists and fills each summary row from the last item. It
     * then switches the placeholders and passes the Y ranges from JgzUtils.getYVlaueMinMax to the
     * two render methods.
     */
    override fun showStatistics(list: List<StatisticsItem>?) {

        JgzUtils.stopJgzProgressDialog(this)

        // The lists are cleared together, because the formatters and listeners index timeBeans
        // and dayTimeBeans with the same x as priceEntries and profitEntries.
        timeBeans.clear()
        dayTimeBeans.clear()
        priceEntries.clear()
        profitEntries.clear()

        // Each range starts at 0; if item 0 lacks the value, 0 stays inside the range, because
        // later items only widen it.
        var minValue = 0f
        var minValue1 = 0f

        var maxValue = 0f
        var maxValue1 = 0f

        if ((list != null) && (!list.isEmpty())) {
            for (i in 0 until list.size) {
                // An item with no endTime is skipped entirely. An item with a time but no
                // totalProfit adds no trend time, yet its profit may still add a bar, whose time
                // goes to dayTimeBeans.
                list[i].endTime?.toLong()?.let {
                    val timestamp = it
                    val totalProfit = list[i].totalProfit
                    if (totalProfit != null) {
                        val value = totalProfit.toFloat()
                        timeBeans.add(timestamp)
                        // x is the point's position in priceEntries, not i, so skipped items leave
                        // no gap: items A, B with no endTime, and C get x 0 and 1.
                        val entry = Entry(priceEntries.size.toFloat(), value)
                        priceEntries.add(entry)
                        // Item 0 sets both min and max.
                        if (0 == i) {
                            minValue = value
                            maxValue = value
                        } else {
                            if (minValue > value) {
                                minValue = value
                            }
                            if (maxValue < value) {
                                maxValue = value
                            }
                        }
                        // The summary row is filled only from the last item.
                        if (i == list.lastIndex) {
                            tv_current_time?.text = DateUtils.formatTimeYYYYMMddHHmmss(timestamp)
                            tv_current_total_profit?.text = BigDecimal(value.toString()).setScale(2, RoundingMode.DOWN).toString() + " USDT"
                        }
                    }
                    val profit = list[i].profit
                    if (profit != null) {
                        val value = profit.toFloat()

                        dayTimeBeans.add(timestamp)
                        // Bars use the same scheme, with x taken from profitEntries' size.
                        val entry = BarEntry(profitEntries.size.toFloat(), value)
                        profitEntries.add(entry)
                        if (0 == i) {
                            minValue1 = value
                            maxValue1 = value
                        } else {
                            if (value < minValue1) {
                                minValue1 = value
                            }
                            if (value > maxValue1) {
                                maxValue1 = value
                            }
                        }
                        if (i == list.lastIndex) {
                            tv_day_profit_time?.text = DateUtils.formatTimeYYYYMMddHHmmss(timestamp)
                            tv_day_profit?.text = BigDecimal(value.toString()).setScale(2, RoundingMode.DOWN).toString() + " USDT"
                        }
                    }
                }

            }

            // A chart with no points is made INVISIBLE, which keeps its space, and its placeholder
            // is shown; otherwise the reverse.
            if (priceEntries.size == 0) {
                rl_empty_total_profit?.visibility = View.VISIBLE
                abc?.visibility = View.INVISIBLE
                rl_current_total_profit?.visibility = View.INVISIBLE
            } else {
                rl_empty_total_profit?.visibility = View.GONE
                abc?.visibility = View.VISIBLE
                rl_current_total_profit?.visibility = View.VISIBLE
            }
            if (profitEntries.size == 0) {
                abc_day_profit?.visibility = View.INVISIBLE
                rl_day_profit_value?.visibility = View.INVISIBLE
                rl_empty_day_profit?.visibility = View.VISIBLE
            } else {
                abc_day_profit?.visibility = View.VISIBLE
                rl_day_profit_value?.visibility = View.VISIBLE
                rl_empty_day_profit?.visibility = View.GONE
            }

        } else {
            // The lists were just cleared, so both conditions hold and both placeholders show for
            // a null or empty list.
            if (priceEntries.size == 0) {
                rl_empty_total_profit?.visibility = View.VISIBLE
                abc?.visibility = View.INVISIBLE
                rl_current_total_profit?.visibility = View.INVISIBLE
            }
            if (profitEntries.size == 0) {
                abc_day_profit?.visibility = View.INVISIBLE
                rl_day_profit_value?.visibility = View.INVISIBLE
                rl_empty_day_profit?.visibility = View.VISIBLE
            }
        }
        // The helper's result is read as [min, max] by both render methods.
        val trendMinMax = JgzUtils.getYVlaueMinMax(minValue, maxValue)
        renderTrendChart(abc, trendMinMax, priceEntries)
        val profitMinMax = JgzUtils.getYVlaueMinMax(minValue1, maxValue1)

        // abc_day_profit must be bound here, while a null line chart is tolerated by
        // renderTrendChart.
        renderDayProfitChart(abc_day_profit!!, profitMinMax, profitEntries)
    }

    /**
     * Builds one line data set, colored and highlighted with i, on the left axis. Three or more
     * points are drawn as a cubic curve with intensity 0.18; fewer points are drawn as straight
     * lines. Sets of zero or one point draw circles with a hole, since one point alone draws no
     * line.
     */
    fun createLineDataSet(i: Int, list: List<Entry>?): LineDataSet {
        val dataSet = LineDataSet(list, "price")
        val n = (list?.size ?: 0)
        dataSet.mode = if (n >= 3) LineDataSet.Mode.CUBIC_BEZIER else LineDataSet.Mode.LINEAR
        if (n >= 3) {
            try {
                dataSet.cubicIntensity = 0.18f
            } catch (t: Throwable) {
            }
        }
        dataSet.setDrawFilled(false)
        dataSet.setDrawValues(false)
        dataSet.isHighlightEnabled = true
        dataSet.setHighLightColor(i)
        dataSet.axisDependency = YAxis.AxisDependency.LEFT
        dataSet.color = i
        // Circles are drawn only when the set has zero or one point.
        dataSet.setDrawCircles(n <= 1)
        if (n <= 1) {
            dataSet.circleRadius = 2.5f
            dataSet.setDrawCircleHole(true)
            // The hole color follows the theme.
            if (App.isDayTheme) {
                dataSet.setCircleColorHole(JgzUtils.getColor(R.color.clr_FFFFFFFF))
            } else {
                dataSet.setCircleColorHole(JgzUtils.getColor(R.color.clr_244B4D59))
            }
            dataSet.setCircleColor(i)
        } else {
            dataSet.setDrawCircleHole(false)
        }
        dataSet.lineWidth = 0.9f
        return dataSet
    }

    /**
     * Builds the bar data with the two bar colors and NumValueFormatter labels. It fixes the X
     * range to -0.5 through size - 0.5, so each bar at an integer x has half a slot on each side,
     * then sets the Y range and refreshes.
     */
    private fun renderDayProfitChart(abc: AppCombinedChart, minMax: FloatArray, entries: MutableList<BarEntry>) {
        val barDataSet = BarDataSet(entries, "")
        barDataSet.isHighlightEnabled = true
        barDataSet.colors = barColors
        barDataSet.valueFormatter = NumValueFormatter()
        barDataSet.valueTextSize = 9f
        val barData = BarData(barDataSet)
        abc.xAxis.axisMinimum = -0.5f
        abc.xAxis.axisMaximum = entries.size - 0.5f
        val data = CombinedData()
        data.setData(barData)
        abc.data = data
        abc.axisLeft.setDrawZeroLine(true)
        var bound = Math.abs(minMax[0])
        val b = Math.abs(minMax[1])
        if (bound < b) bound = b
        abc.axisLeft?.axisMinimum = -bound
        abc.axisLeft?.axisMaximum = bound
        // If the helper returns 0 and 0, the axis gets -1 to 1 so it still has a span; otherwise
        // it uses the helper's min and max as given.
        if (minMax[0] == 0f && minMax[1] == 0f) {
            abc.axisLeft?.axisMinimum = -1f
            abc.axisLeft?.axisMaximum = 1f
        } else {
            abc.axisLeft?.axisMinimum = minMax[0]
            abc.axisLeft?.axisMaximum = minMax[1]
        }
        refreshDayChart(abc, entries)
    }

    /**
     * Splits the line into data sets of one sign each and fills each down to y = 0; the color and
     * fill drawable follow the sign. Where two neighboring points differ in sign, a point at y = 0
     * is interpolated and added to both the closing and the opening set, so the line stays
     * continuous.
     */
    private fun renderTrendChart(abc: AppCombinedChartTrend?, minMax: FloatArray, entries: List<Entry>) {
        val dataSets = ArrayList<ILineDataSet>()
        if (!entries.isEmpty()) {
            // split the line into same-sign segments, each closed at the interpolated zero crossing
            var segment: MutableList<Entry> = ArrayList()
            var prev: Entry? = null
            var currSign: Boolean? = null
            for (curr in entries) {
                // Zero counts as non-negative.
                val sign = curr.y >= 0f
                if (currSign == null) {
                    currSign = sign
                    segment.add(Entry(curr.x, curr.y))
                } else if (sign == currSign) {
                    // Same sign as the open segment: the point just extends it.
                    segment.add(Entry(curr.x, curr.y))
                } else {
                    if (prev != null) {
                        val x: Float
                        if (curr.y == prev.y) {
                            x = curr.x
                        } else {
                            // Linear interpolation example: prev (2, 4) and curr (3, -2) give span
                            // 1, diffY -6 and ratio 4/6 ≈ 0.667, so the crossing is at (2.667, 0).
                            val span = curr.x - prev.x
                            val diffY = curr.y - prev.y
                            val ratio = if (diffY == 0f) 0f else -prev.y / diffY
                            x = prev.x + ratio * span
                        }
                        // The crossing point closes the old segment.
                        segment.add(Entry(x, 0f))
                    }
                    if (!segment.isEmpty()) {
                        // The color follows the sign of the segment being closed: the first color
                        // for non-negative, the second for negative.
                        val seto = createLineDataSet(
                            if (java.lang.Boolean.TRUE == currSign) Color.parseColor("#19C37D") else Color.parseColor("#F93A3A"),
                            segment
                        )
                        seto.setDrawFilled(true)
                        seto.fillDrawable = ContextCompat.getDrawable(App.instance, if (java.lang.Boolean.TRUE == currSign) R.drawable.chart_fill_profit_green else R.drawable.chart_fill_profit_red)
                        // The fill reaches to y = 0 rather than to the bottom of the axis, so
                        // negative areas fill upward to the zero line.
                        seto.fillFormatter = object : IFillFormatter {
                            override fun getFillLinePosition(
                                dataSet: ILineDataSet,
                                dataProvider: LineDataProvider
                            ): Float = 0f
                        }
                        dataSets.add(seto)
                    }
                    // A new segment starts at the same crossing point, then takes curr.
                    segment = ArrayList()
                    currSign = sign
                    if (prev != null) {
                        val x2: Float
                        if (curr.y == prev.y) {
                            x2 = curr.x
                        } else {
                            val span2 = curr.x - prev.x
                            val diffY2 = curr.y - prev.y
                            val ratio2 = if (diffY2 == 0f) 0f else -prev.y / diffY2
                            x2 = prev.x + ratio2 * span2
                        }
                        segment.add(Entry(x2, 0f))
                    }
                    segment.add(Entry(curr.x, curr.y))
                }
                // prev is needed to interpolate the next crossing.
                prev = curr
            }
            // Closes the last open segment. Example: values 1, 2, -1 give two sets, (0,1) (1,2)
            // (1.667,0) and (1.667,0) (2,-1).
            if (!segment.isEmpty()) {
                val last = createLineDataSet(
                    if (java.lang.Boolean.TRUE == currSign) Color.parseColor("#19C37D") else Color.parseColor("#F93A3A"),
                    segment
                )
                last.setDrawFilled(true)
                last.fillDrawable = ContextCompat.getDrawable(App.instance, if (java.lang.Boolean.TRUE == currSign) R.drawable.chart_fill_profit_green else R.drawable.chart_fill_profit_red)
                last.fillFormatter = object : IFillFormatter {
                    override fun getFillLinePosition(dataSet: ILineDataSet, dataProvider: LineDataProvider): Float = 0f
                }
                dataSets.add(last)
            }
        }
        val profitLineData = LineData(dataSets)
        val data = CombinedData()
        data.setData(profitLineData)
        // With no chart there is nothing to draw.
        if (abc != null) {
            abc.data = data
            // Same -1 to 1 fallback as the bar chart when the helper returns 0 and 0.
            if (minMax[0] == 0f && minMax[1] == 0f) {
                abc.axisLeft?.axisMinimum = -1f
                abc.axisLeft?.axisMaximum = 1f
            } else {
                abc.axisLeft?.axisMinimum = minMax[0]
                abc.axisLeft?.axisMaximum = minMax[1]
            }
            refreshTrendChart(abc)
        }

    }

    /**
     * Tells the chart its data changed, sets the X range again from the list size, redraws and
     * hides any bubble.
     */
    private fun refreshDayChart(abc: AppCombinedChart, list: MutableList<BarEntry>) {
        abc.notifyDataSetChanged()
        abc.xAxis.axisMinimum = -0.5f
        abc.xAxis.axisMaximum = list.size - 0.5f
        abc.invalidate()
        hideBubble()
    }

    /**
     * Redraws the line chart and hides any bubble, since the old index and pixel offsets no longer
     * match the new data.
     */
    private fun refreshTrendChart(abc: AppCombinedChartTrend) {
        abc.notifyDataSetChanged()
        abc.invalidate()
        hideBubble()
    }

    /**
     * Dismisses the bubble and resets selectedIndex. Any Throwable from dismiss is ignored, and
     * the popup instance is kept for reuse.
     */
    private fun hideBubble() {
        try { bubblePopup?.let { it.dismiss() } } catch (t: Throwable) {}
        selectedIndex = -1
    }

    /**
     * Builds a full-screen tip popup for type 1 or 2 and shows it. Other types leave the tip text
     * empty, so the popup is built but not shown.
     */
    private fun showTipDialog(type: Int) {
        tipPopup =  null
         val tipView: View = LayoutInflater.from(context).inflate(R.layout.popwindow_quant_tip, null)
        val tv_name: MyTextView = tipView.findViewById(R.id.tv_name)
        val tv_des: MyTextView = tipView.findViewById(R.id.tv_des)
        val tv_confirm_know: MyTextView = tipView.findViewById(R.id.tv_confirm_know)
        var str_title = ""
        var str_tip = ""

        when (type) {

            1-> {
                str_title = JgzUtils.getString(R.string.tv_sum_profit)
                str_tip = JgzUtils.getString(R.string.tv_sum_profit_tip)
            }
            2-> {
                str_title = JgzUtils.getString(R.string.tv_day_profit)
                str_tip = JgzUtils.getString(R.string.tv_day_profit_tip)
            }
        }
        tv_name.text = str_title
        tv_des.text = str_tip

        // Match-parent size, a transparent background, focusable and closable by an outside touch.
        tipPopup = SupportPopupWindow(tipView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        tipPopup!!.setFocusable(true)
        tipPopup!!.setTouchable(true)
        tipPopup!!.setBackgroundDrawable(ColorDrawable(0))
        tipPopup!!.setOutsideTouchable(true)
        tipPopup!!.update()
        // The shadow and the confirm button close the popup; the description's empty listener
        // makes taps on it do nothing.
        tipView.findViewById<View>(R.id.view_shadow).setOnClickListener { dismissTipPopup() }
        tv_confirm_know.setOnClickListener { dismissTipPopup() }
        tv_des.setOnClickListener { }
        // Every dismissal, including one from an outside touch, restores the window alpha.
        tipPopup!!.setOnDismissListener {
            RealQuantStatisticsFragment.restoreWindowAlpha(this@RealQuantStatisticsFragment)
        }
        if (!TextUtils.isEmpty(str_tip)) {
            showTipPopup()
        }
    }

    /**
     * Shows the popup through showPageCenter with tv_day_profit as the anchor, then dims the
     * activity window to alpha 0.67. An attached activity is required, because activity!! throws
     * otherwise.
     */
    private fun showTipPopup() {
        if (tipPopup != null) {
            tipPopup!!.showPageCenter(tv_day_profit)
            val activity = this@RealQuantStatisticsFragment.activity!!
            val lp = activity.window.attributes
            lp.alpha = 0.67f
            val activity1 = this@RealQuantStatisticsFragment.activity!!
            activity1.window.attributes = lp
        }
    }

    /**
     * Dismisses the popup and sets the alpha back to 1; the dismiss listener restores it as well.
     */
    private fun dismissTipPopup() {
         if (tipPopup != null) {
            tipPopup!!.dismiss()
            val activity = this@RealQuantStatisticsFragment.activity!!
            val lp = activity.window.attributes
            lp.alpha = 1f
            val activity1 = this@RealQuantStatisticsFragment.activity!!
            activity1.window.attributes = lp
        }
    }

    /**
     * On becoming visible, the bubble is hidden only when no point is selected.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        if (selectedIndex < 0) hideBubble()
    }

    /**
     * The bubble is hidden whenever the fragment becomes invisible.
     */
    override fun onSupportInvisible() {
        super.onSupportInvisible()
        hideBubble()
    }

    /**
     * Hidden when the fragment is no longer visible to the user.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (!isVisibleToUser) {
            hideBubble()
        }
    }

    /**
     * Hidden when the fragment is hidden.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) hideBubble()
    }
    /**
     * Hidden on pause, so the popup does not stay over another screen.
     */
    override fun onPause() {
        super.onPause()
        hideBubble()
    }

    /**
     * Hidden again on stop.
     */
    override fun onStop() {
        super.onStop()
        hideBubble()
    }

    /**
     * Hidden before super, so the bubble is gone before the view is torn down.
     */
    override fun onDestroyView() {
        hideBubble()
        super.onDestroyView()

    }

    companion object {
        /**
         * Sets the activity window alpha to 1 if the fragment is attached; otherwise it does
         * nothing.
         */
        private fun restoreWindowAlpha(fragment: RealQuantStatisticsFragment) {
            if (fragment.activity != null) {
                val activity = fragment.activity!!
                val lp = activity.window.attributes
                lp.alpha = 1.0f
                val activity1: Activity = fragment.activity!!
                activity1.window.setAttributes(lp)
            }
        }

        /**
         * productType is set on the instance and also stored in args, so it survives when the
         * system re-creates the fragment.
         */
        fun create(productType: String): RealQuantStatisticsFragment {
            // The "productType" key is the one read in onLazyInitView.
            val args = Bundle()
            args.putString("productType", productType)
            val fragment = RealQuantStatisticsFragment()
            fragment.setArguments(args)
            fragment.productType = productType
            return fragment
        }
    }
}
