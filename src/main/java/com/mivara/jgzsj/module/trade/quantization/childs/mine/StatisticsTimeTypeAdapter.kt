/*
 * Binds time-period rows for a BaseQuickAdapter. Each TypeItem's id picks a period label, and the
 * text color shows whether the row matches selectedType by id.
 */
package com.mivara.jgzsj.module.trade.quantization.childs.mine

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jgzglobalinc.jgz.R
import com.mivara.jgzsj.bean.TypeItem
import com.mivara.jgzsj.utils.JgzUtils

class StatisticsTimeTypeAdapter protected constructor() : BaseQuickAdapter <TypeItem, BaseViewHolder>(R.layout.item_time_type) {

    /**
     * Overwritten on every convert call, so these fields hold only the views of the last bound
     * row.
     */
    private var rlContent: RelativeLayout? = null
    private var nameView: TextView? = null

    /**
     * Compared by id in convert; while it is null, every row gets the themed color.
     */
    private var selectedType: TypeItem? = null

    override fun convert(helper: BaseViewHolder, item: TypeItem) {
        rlContent = helper.getView<View>(R.id.rl_content) as RelativeLayout
        nameView = helper.getView<View>(R.id.tv_name) as TextView
        nameView?.let {
            // Ids 0 to 3 map to the 7, 30, 90 and 180 day labels. Any other id leaves whatever
            // text the recycled view already had.
            when (item.id) {
                0 -> { it.text = JgzUtils.getString(R.string.tv_time_period_7day) }
                1 -> { it.text = JgzUtils.getString(R.string.tv_time_period_30day) }
                2 -> { it.text = JgzUtils.getString(R.string.tv_time_period_90day) }
                3 -> { it.text = JgzUtils.getString(R.string.tv_time_period_180day) }
            }
            // Rows other than the selected one get the themed main text color.
            val selected = selectedType
            // A local copy lets the null check smart-cast the mutable property.
            if (selected != null && item.id == selected.id) {
                nameView?.setTextColor(JgzUtils.getColor(R.color.clr_select))
            } else {
                // setTextColorWithTheme picks between the day and night colors. Resetting the
                // color here matters because a recycled view may still carry the selected color
                // from an earlier row.
                JgzUtils.setTextColorWithTheme(nameView, R.color.clr_main_text, R.color.clr_main_text_night)
            }
        }
    }
}
