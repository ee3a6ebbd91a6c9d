/*
 * Splits a price series into runs by sign and returns one filled line data set per run, so values
 * at or above zero and values below zero draw in different colors. setNegativeLine walks the
 * entries once. At each sign change it interpolates where the line crosses zero, closes the
 * current run on that point and opens the next run from it, so neighbouring runs meet. Each run is
 * styled by setPriceLine and then given a fill drawable and a fill formatter.
 */
package com.mivara.jgzsj.utils.chart

import android.graphics.Color

import androidx.core.content.ContextCompat

import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.jgzglobalinc.jgz.R
import com.mivara.jgzsj.app.App

object ChartStyleUtils2 {


    @JvmStatic
    fun setNegativeLine(priceEntries: List<Entry>): MutableList<ILineDataSet> {
        val dataSets = mutableListOf<ILineDataSet>()
        if (priceEntries.isEmpty()) return dataSets

        // Holds new Entry objects carrying only x and y for the run being built. It is replaced
        // rather than cleared at each sign change, because the data set built from the finished
        // list keeps that list.
        var currentSegment = mutableListOf<Entry>()
        // This is null only before the first entry. After that it holds the sign of the run in
        // progress, which also picks that run's color and fill.
        var previousPositive: Boolean? = null
        var previousEntry: Entry? = null

        for (entry in priceEntries) {
            val currentPositive = entry.y >= 0
            if (previousPositive == null) {
                // 第一个元素，直接加入当前段
                previousPositive = currentPositive
                currentSegment.add(Entry(entry.x, entry.y))
            } else if (currentPositive == previousPositive) {
                // 符号相同，继续添加到当前段
                currentSegment.add(Entry(entry.x, entry.y))
            } else {
                // 符号变化，插入零点（如果前一个存在）
                if (previousEntry != null) {
                    // Linear interpolation of the zero crossing between the previous and current
                    // points. For (2, 4) then (3, -2): dx = 1, dy = -6, ratio = -4 / -6 ≈ 0.667,
                    // so the run ends at (2.667, 0).
                    val x0 = if (entry.y == previousEntry.y) {
                        // y 相同时直接取当前点的 x
                        entry.x
                    } else {
                        val dx = entry.x - previousEntry.x
                        val dy = entry.y - previousEntry.y
                        val ratio = if (dy == 0f) 0f else (-previousEntry.y) / dy
                        previousEntry.x + ratio * dx
                    }
                    currentSegment.add(Entry(x0, 0f))
                }
                // 完成当前段，创建数据集
                if (currentSegment.isNotEmpty()) {
                    // Color and fill follow the sign of the run being closed, not that of the
                    // entry that triggered the change.
                    val color = if (previousPositive == true) Color.parseColor("#19C37D") else Color.parseColor("#F93A3A")
                    val dataSet = setPriceLine(color, currentSegment)
                    dataSet.setDrawFilled(true)
                    dataSet.fillDrawable =
                        ContextCompat.getDrawable(
                            App.instance,
                            if (previousPositive == true) R.drawable.chart_fill_profit_green else R.drawable.chart_fill_profit_red,
                        )
                    // Returning 0 makes the fill reach the y = 0 line rather than the chart
                    // bottom, so negative runs fill up to zero.
                    dataSet.fillFormatter = IFillFormatter { _, _ -> 0f }
                    dataSets.add(dataSet)
                }
                // 开始新段，起点为零点
                currentSegment = mutableListOf()
                previousPositive = currentPositive
                if (previousEntry != null) {
                    // Same crossing point as above, so the new run starts exactly where the
                    // previous one ended.
                    val x0 = if (entry.y == previousEntry.y) {
                        entry.x
                    } else {
                        val dx = entry.x - previousEntry.x
                        val dy = entry.y - previousEntry.y
                        val ratio = if (dy == 0f) 0f else (-previousEntry.y) / dy
                        previousEntry.x + ratio * dx
                    }
                    currentSegment.add(Entry(x0, 0f))
                }
                currentSegment.add(Entry(entry.x, entry.y))
            }
            previousEntry = entry
        }

        // 添加最后一段
        if (currentSegment.isNotEmpty()) {
            val color = if (previousPositive == true) Color.parseColor("#19C37D") else Color.parseColor("#F93A3A")
            val dataSet = setPriceLine(color, currentSegment)
            dataSet.setDrawFilled(true)
            dataSet.fillDrawable =
                ContextCompat.getDrawable(
                    App.instance,
                    if (previousPositive == true) R.drawable.chart_fill_profit_green else R.drawable.chart_fill_profit_red,
                )
            dataSet.fillFormatter = IFillFormatter { _, _ -> 0f }
            dataSets.add(dataSet)
        }
        return dataSets
    }

    /**
     * 设置价格线
     */
    fun setPriceLine(
        color: Int,
        priceEntries: List<Entry>,
    ): LineDataSet {
        // Base style for one run: no value labels or circles, a cubic curve, the left axis, and
        // highlight in the line color. Fill is off here, and setNegativeLine turns it on
        // afterwards.
        val priceSet = LineDataSet(priceEntries, "price")
        priceSet.setDrawFilled(false)
        priceSet.setDrawValues(false)
        priceSet.isHighlightEnabled = true
        priceSet.highLightColor = color
        priceSet.color = color
        priceSet.axisDependency = YAxis.AxisDependency.LEFT
        priceSet.mode = LineDataSet.Mode.CUBIC_BEZIER
        priceSet.setDrawCircles(false)
        priceSet.setDrawValues(false)
        priceSet.lineWidth = 1.5f
        return priceSet
    }
}
