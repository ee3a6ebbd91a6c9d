/*
 * Shows one strategy's profit history as a line chart, drawing the stretches above and below zero
 * as separate green and red filled lines. newInstance stores the StrategyItem, and initView asks
 * the presenter for that strategy's profit by id and configures the chart. showStatistics then
 * turns the returned items into two parallel lists, timestamps and entries, where the entry at
 * index i has x equal to i. setChartLineData splits those entries by sign and installs them with a
 * fixed left-axis range. The x-axis formatter and the selection listener both map an x value back
 * to an index in those shared lists, so they show nothing until showStatistics has filled them.
 */
package com.mivara.jgzsj.module.trade.quantization.childs.mine

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import butterknife.BindView
import butterknife.OnClick
import com.chad.library.adapter.base.BaseQuickAdapter
import com.flyco.tablayout.SegmentTabLayout
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.jgzglobalinc.jgz.R
import com.mivara.jgzsj.app.App
import com.mivara.jgzsj.base.baseImpl.BaseFragment
import com.mivara.jgzsj.bean.StatisticsItem
import com.mivara.jgzsj.bean.StrategyItem
import com.mivara.jgzsj.module.mychart.AppCombinedChartTrend
import com.mivara.jgzsj.module.mychart.ChartInfoTouchListener
import com.mivara.jgzsj.module.mychart.IntegerAxisFormatter
import com.mivara.jgzsj.utils.DateUtils
import com.mivara.jgzsj.utils.JgzUtils
import com.mivara.jgzsj.utils.LogUtils
import com.mivara.jgzsj.utils.SharePopUtil
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Acts as the StatisticsView for its presenter; onItemClick is empty, so item clicks do nothing
 * here.
 */
class StrategyProfitFragment : BaseFragment<StrategyProfitPresenter>(), View.OnClickListener, StatisticsView, BaseQuickAdapter.OnItemClickListener{
    @BindView(R.id.abc)
    @JvmField
    var abc: AppCombinedChartTrend? = null
    /**
     * Set by newInstance, or read from the arguments bundle in initView when the fragment is
     * recreated.
     */
    private var strategyItem: StrategyItem? = null
    private var xAxis: XAxis? = null
    private var yAxis: YAxis? = null

    @BindView(R.id.rl_empty_current)
    @JvmField
    var rl_empty_current: RelativeLayout? = null
    @BindView(R.id.scrollView)
    @JvmField
    var scrollView: NestedScrollView? = null
    @BindView(R.id.segmentTabLayout)
    @JvmField
    var segmentTabLayout: SegmentTabLayout? = null
    @BindView(R.id.titlebar)
    @JvmField
    var titlebar: RelativeLayout? = null
    @BindView(R.id.tv_current_time)
    @JvmField
    var tv_current_time: TextView? = null
    @BindView(R.id.tv_current_total_profit)
    @JvmField
    var tv_current_total_profit: TextView? = null

    companion object{
        fun newInstance(strageyItem: StrategyItem): StrategyProfitFragment{
            val bundle = Bundle()
            bundle.putSerializable("strategyItem", strageyItem)
            val fragment = StrategyProfitFragment()
            fragment.arguments = bundle
            // The item goes on a field and in the bundle; a fragment the system recreates reads it
            // back from the bundle in initView.
            fragment.strategyItem = strageyItem
            return fragment
        }
    }

    override fun getFragmentLayoutId(): Int {
        return R.layout.fragment_strategy_profit
    }

    override fun initPresenter(): StrategyProfitPresenterImpl {
        return StrategyProfitPresenterImpl(this)
    }

    override fun initView() {
        hideTitleBar()
        // The field wins when it is already set; with neither the field nor the bundle copy, no
        // profit request is made.
        if (strategyItem == null) strategyItem = arguments?.getSerializable("strategyItem") as StrategyItem?
        strategyItem?.let { presenter?.getStrategyProfit(it.id) }

        // abc must already be bound at this point, or the !! throws.
        setupChart(abc!!)

    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
    }

    /**
     * 初始化收益走势图表
     */
    private fun setupChart(trend: AppCombinedChartTrend) {

        // Borders, double-tap zoom, dragging and scaling are all off, so touches only select
        // points.
        trend.setDrawBorders(false)
        trend.setDoubleTapToZoomEnabled(false)
        val description = Description()
        description.text = ""
        trend.description = description
        trend.setNoDataText(App.instance.resources.getString(R.string.tv_no_data_null_string))
        trend.isDragEnabled = false
        trend.setScaleXEnabled(false)
        trend.setScaleYEnabled(false)
        trend.minOffset = 0f
        // minOffset 0 drops the default padding, and the extra offsets add 15, 13 and 16 on the
        // left, top and bottom.
        trend.setExtraOffsets(15f, 13f, 0f, 16f)
        trend.isAutoScaleMinMaxEnabled = true //自动调整最小最大值等

        trend.legend.setEnabled(false)

        //xAxis
        xAxis = trend.getXAxis()
        xAxis?.let {
            it.setEnabled(true)
            it.setDrawLabels(true)
            it.setDrawGridLines(false) // 是否绘制刻度线所在位置的网格线
            it.setDrawAxisLine(false)
            it.enableGridDashedLine(10f, 10f, 0f) // 10f 10f的虚线
            it.textSize = App.instance.resources.getDimension(R.dimen.sp_3_5)
            it.position =
                XAxis.XAxisPosition.BOTTOM // 设置X轴数值在底部
            it.setAvoidFirstLastClipping(true)
            // Forcing exactly two labels puts one at each end of the x range, so formatXAxisLabel
            // is asked for roughly the first and last index; setAvoidFirstLastClipping keeps both
            // inside the chart.
            it.setLabelCount(2, true) //设置标签数目和是否强制这个数目
            it.valueFormatter = IAxisValueFormatter { value, axis ->
                return@IAxisValueFormatter formatXAxisLabel(value, axis)
            }
        }

        //YAxis
        yAxis = trend.getAxisLeft()

        yAxis?.let {
            it.setEnabled(true) // 是否绘制Y轴上的刻度线
            it.setDrawLabels(true) // 是否绘制Y轴上的刻度值
            // Six forced labels are spread evenly between the axis minimum and maximum set in
            // setChartLineData.
            it.setLabelCount(6, true) // 设置Y轴刻度的个数 6 标签数就是6段
            it.setDrawGridLines(true) // 是否绘制分割线
            it.setDrawAxisLine(false)
            it.setGridColor(App.instance.resources.getColor(R.color.clr_FFEBECF0))
            xAxis?.let {
                it.setAxisLineColor(App.instance.resources.getColor(R.color.clr_FFEBECF0))
            }

            // Both axes share one text colour, picked by the app's day or night theme.
            if (App.isDayTheme) {
                xAxis?.let {
                    it.setTextColor(App.instance.resources.getColor(R.color.clr_secondary_text))
                }
                it.setTextColor(App.instance.resources.getColor(R.color.clr_secondary_text))
            } else {
                xAxis?.let {
                    it.setTextColor(App.instance.resources.getColor(R.color.clr_secondary_text_night))
                }
                it.setTextColor(App.instance.resources.getColor(R.color.clr_secondary_text_night))
            }
            it.valueFormatter = IntegerAxisFormatter() // YAxis value format
        }


        val yAxisRight = trend.getAxisRight()
        // Only the left axis is shown, and every data set from createLineDataSet is bound to it.
        yAxisRight.setEnabled(false) // 不绘制右边轴

        trend.setOnTouchListener(
            ChartInfoTouchListener(trend, false)
        )
        trend.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onNothingSelected() {
            }

            override fun onValueSelected(
                e: Entry,
                h: Highlight
            ) {
                val index = e.x
                // show the selected point's time and profit
                val i = e.x.toInt()
                // The selected entry comes from a segment data set, whose x values match indexes
                // into timestamps and entries except for inserted zero points. Those have
                // fractional x, so a zero point at x 2.8 truncates to 2 and shows point 2's time
                // and profit.
                if (i < timestamps.size){
                    tv_current_time?.text = DateUtils.formatTimeYYYYMMddHHmmss(timestamps.get(i))
                    // Profit is cut to two decimals toward zero, so -1.239 shows as -1.23 USDT.
                    // Going through toString gives BigDecimal the float's short decimal form
                    // rather than its exact binary value.
                    tv_current_total_profit?.text = BigDecimal(entries.get(i).y.toString()).setScale(2, RoundingMode.DOWN).toString() + " USDT"
                }
            }
        })
    }


    /**
     * Splits the profit series into runs of the same sign and shows each run as its own filled line.
     */
    private fun setChartLineData(
        mAppChart: AppCombinedChartTrend?,
        axisValues: FloatArray,
        priceEntries: List<Entry>
    ) {
        // Receives one LineDataSet per same-sign run, in x order.
        val dataSets = ArrayList<ILineDataSet>()
        if (!priceEntries.isEmpty()) {
            var currentSign: Boolean? = null
            var segment = ArrayList<Entry>()
            var prev: Entry? = null
            var posSegments = 0
            var negSegments = 0
            // Builds the data set for the run collected so far, coloured and filled by isPositive.
            // It always starts a fresh segment list, even when the old one was empty.
            fun flushSegment(isPositive: Boolean) {
                if (segment.isNotEmpty()) {
                    val color = if (isPositive) Color.parseColor("#19C37D") else Color.parseColor("#F93A3A")
                    val set = createLineDataSet(color, segment)
                    // apply fill to area between line and zero for this segment
                    set.setDrawFilled(true)
                    // draw gradient fill different for positive and negative
                    set.setFillDrawable(ContextCompat.getDrawable(App.instance, if (isPositive) R.drawable.chart_fill_profit_green else R.drawable.chart_fill_profit_red))
                    // Both fill levels are 0, so each run is filled between its line and the zero
                    // line rather than down to the axis minimum.
                    set.fillFormatter = IFillFormatter { dataSet, dataProvider -> if (isPositive) getFillLevelPositive(dataSet, dataProvider) else getFillLevelNegative(dataSet, dataProvider) }
                    dataSets.add(set)
                    if (isPositive) posSegments++ else negSegments++
                    LogUtils.d("StrategyProfit", "segment added: " + (if (isPositive) "pos" else "neg") + ", size=" + segment.size)
                }
                segment = ArrayList()
            }
            for (e in priceEntries) {
                // Zero counts as positive, so a profit of exactly 0 stays in a green run.
                val isPos = e.y >= 0f
                if (currentSign == null) {
                    currentSign = isPos
                    segment.add(Entry(e.x, e.y))
                } else if (isPos == currentSign) {
                    segment.add(Entry(e.x, e.y))
                } else {
                    // crossing zero: insert a linearly interpolated zero point, then close only the old segment
                    if (prev != null) {
                        // For prev (2, 4) and e (3, -1): dy = -5, t = -4 / -5 = 0.8, so xZero =
                        // 2.8. The point (2.8, 0) ends the old run and also starts the new one, so
                        // the green and red lines meet on the zero line without a gap.
                        val xZero = if (e.y == prev.y) e.x else {
                            val dx = e.x - prev.x
                            val dy = e.y - prev.y
                            // linear interpolation between prev and current
                            // t where y = 0: t = -y0 / (y1 - y0)
                            val t = if (dy == 0f) 0f else (-prev.y / dy)
                            prev.x + t * dx
                        }
                        segment.add(Entry(xZero, 0f))
                        flushSegment(currentSign == true)
                        currentSign = isPos
                        // start the new segment with this zero anchor and current point
                        segment.add(Entry(xZero, 0f))
                        segment.add(Entry(e.x, e.y))
                    } else {
                        flushSegment(currentSign == true)
                        currentSign = isPos
                        segment.add(Entry(e.x, e.y))
                    }
                }
                prev = e
            }
            // flush last
            flushSegment(currentSign == true)
            LogUtils.d("StrategyProfit", "setChartLineData: segments=" + dataSets.size + ", posSegments=" + posSegments + ", negSegments=" + negSegments)
        } else {
            LogUtils.d("StrategyProfit", "setChartLineData: priceEntries empty")
        }
        // With empty input, dataSets stays empty and the chart still gets this empty data, so the
        // axis range below is applied anyway.
        val lineData = LineData(dataSets) //linedata添加set
        val data = CombinedData() //这个图是综合图，相当于这些长宽的容器
        data.setData(lineData)

        if (mAppChart != null) {
            mAppChart.setData(data)
            // The left axis is fixed to axisValues[0] as minimum and axisValues[1] as maximum, so
            // the array needs at least two elements.
            mAppChart.axisLeft
                ?.setAxisMinimum(axisValues[0])
            mAppChart.axisLeft
                ?.setAxisMaximum(axisValues[1])
            refreshChart(mAppChart);
        }
    }

    /**
     * Runs of three or more points are drawn as lightly curved cubic lines, and shorter runs as
     * straight lines. After zero points are inserted, a run from setChartLineData has a single
     * point only when the whole series has one point; that lone point gets a dot because it draws
     * no line.
     */
    fun createLineDataSet(color: Int, entries: List<Entry>?): LineDataSet {
        val set = LineDataSet(entries, "price")
        val count = entries?.size ?: 0
        // smooth only when there are enough points
        set.mode = if (count >= 3) LineDataSet.Mode.CUBIC_BEZIER else LineDataSet.Mode.LINEAR
        if (count >= 3) {
            // Any exception from setting the intensity is swallowed, which leaves the default
            // intensity.
            try { set.cubicIntensity = 0.08f } catch (e: Throwable) {}
        }
        // Fill starts off here; setChartLineData turns it on after this returns.
        set.setDrawFilled(false)
        set.setDrawValues(false)
        set.isHighlightEnabled = true
        set.highLightColor = color
        set.axisDependency = YAxis.AxisDependency.LEFT
        set.color = color
        // show dots only when there is at most one point
        set.setDrawCircles(count <= 1)
        if (count <= 1) {
            set.circleRadius = 2.5f
            set.setDrawCircleHole(true)
            if (App.isDayTheme) {
                set.setCircleColorHole(JgzUtils.getColor(R.color.clr_FFFFFFFF))
            } else {
                set.setCircleColorHole(JgzUtils.getColor(R.color.clr_244B4D59))
            }
            set.setCircleColor(color)
        } else set.setDrawCircleHole(false)
        set.lineWidth = 0.9f
        return set
    }

    private fun getFillLevelPositive(set: ILineDataSet?, dataProvider: LineDataProvider?): Float {
        // zero line in scaled coordinates is 0
        return 0f
    }

    private fun getFillLevelNegative(set: ILineDataSet?, dataProvider: LineDataProvider?): Float {
        // zero line in scaled coordinates is 0
        return 0f
    }

    /**
     * Negative values clamp to index 0, and values at or past the list end give an empty label.
     * With 5 points, a value of 4.6 labels timestamps[4] and a value of 5.0 gives "".
     */
    private fun formatXAxisLabel(value: Float, axis: AxisBase?): String {
        if (timestamps.isEmpty()) return ""
        val index = if (value < 0) 0 else value.toInt()
        if (index >= timestamps.size) return ""
        return DateUtils.formatDateNoYear(timestamps[index])
    }

    private fun refreshChart(trend: AppCombinedChartTrend) {
        // notifyDataSetChanged recomputes ranges from the new data before invalidate redraws.
        trend.notifyDataSetChanged()
        trend.invalidate()
    }

    @OnClick(
        R.id.iv_right
    )
    fun viewClick(view: View) {
        when (view.id) {

            R.id.iv_right -> {
                // Returns early when JgzUtils.isFastDoubleClick reports a quick repeat tap, so a
                // burst of taps opens one share popup.
                if (JgzUtils.isFastDoubleClick()) {
                    return
                }
                // Hands the title bar and the scroll view to the share popup along with the root
                // view.
                SharePopUtil.showSharePopupWindow(
                    mActivity,
                    rootView,
                    *arrayOf<View?>(titlebar, scrollView)
                )
            }
        }
    }

    override fun getStaticName(): String? {
        return "D-H-4"
    }

    override fun onBackPressedSupport(): Boolean {
        // Pops this fragment and returns true, so the back press counts as handled.
        pop()
        return true
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.rl_back ->{
                onBackPressedSupport()
            }
        }
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
    }

    override fun showError(errorType: Int, errorMsg: String?) {
    }

    /**
     * timestamps[i] is the end time in milliseconds of the point whose entry has x = i. It is
     * shared by the axis formatter, the selection listener and showStatistics.
     */
    private val timestamps: MutableList<Long> = ArrayList()

    /**
     * Cleared and refilled by each showStatistics call, then passed to setChartLineData, which
     * copies its points into segment entries.
     */
    private val entries: ArrayList<Entry> = ArrayList()

    override fun showStatistics(data: MutableList<StatisticsItem>?) {
        // A null list returns before anything, including stopping the progress dialog.
        if (data == null) return
        JgzUtils.stopJgzProgressDialog(this@StrategyProfitFragment)
        timestamps.clear()
        entries.clear()
        if (!data.isEmpty()) {
            var min: Float = 0f
            var max: Float = 0f
            var minMaxYRange: FloatArray
            val size = data.size
            var i = 0
            while (i < size) {
                // Items missing endTime or profit are skipped without taking an index, so x stays
                // 0, 1, 2 and lines up with timestamps. For example, three items with the middle
                // profit null give x values 0 and 1.
                val time = data.get(i).endTime
                if (time != null){
                    val millis = time.toLong()
                    var profit = data.get(i).profit?.toFloat()
                    if (profit != null){
                        timestamps.add(millis)
                        entries.add(Entry(entries.size.toFloat(), profit))

                        // 最大 最小 y
                        if (entries.size == 1) {
                            min = profit
                            max = profit
                        } else {
                            if (min > profit) min = profit
                            if (max < profit) max = profit
                        }

                        // The header shows the last valid item's time and profit until a point is
                        // selected.
                        tv_current_time?.text = DateUtils.formatTimeYYYYMMddHHmmss(millis)
                        tv_current_total_profit?.text =
                            BigDecimal(profit.toString()).setScale(
                                2,
                                RoundingMode.DOWN
                            ).toString() + " USDT"
                    }
                }
                i++
            }
            // The computed pair becomes the fixed left-axis range in setChartLineData.
            minMaxYRange = JgzUtils.getYVlaueMinMax(min, max)
            val positiveCount = entries.count { it.y >= 0f }
            val negativeCount = entries.count { it.y < 0f }
            LogUtils.d("StrategyProfit", "getStrategyProfitSuccess: size=" + data.size + ", min=" + min + ", max=" + max + ", axis=[" + minMaxYRange[0] + ", " + minMaxYRange[1] + "], points pos=" + positiveCount + ", neg=" + negativeCount)
            setChartLineData(abc, minMaxYRange, entries)
        } else {
            // Only a fully empty list shows the empty view; a non-empty list with no valid items
            // draws an empty chart instead.
            rl_empty_current?.visibility = View.VISIBLE
            LogUtils.d("StrategyProfit", "getStrategyProfitSuccess: empty data")
        }
    }
}
