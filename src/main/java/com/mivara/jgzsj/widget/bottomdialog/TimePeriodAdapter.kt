/*
 * Shows each ItemOption as a tappable button whose text colour and background follow its isSelect
 * flag. On a tap it clears isSelect on every option, sets it on the tapped one, redraws all rows
 * and then passes the option to onItemSelected. The isSelect flags on the objects in the passed-in
 * list are the only selection state, so the caller's list sees every change.
 */
package com.mivara.jgzsj.widget.bottomdialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jgzglobalinc.jgz.R
import com.mivara.jgzsj.bean.ItemOption
import com.mivara.jgzsj.utils.JgzUtils

class TimePeriodAdapter(
    private val options: List<ItemOption>,

    private val onItemSelected: (ItemOption) -> Unit
) : RecyclerView.Adapter<TimePeriodAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val btnPeriod: RelativeLayout = itemView.findViewById(R.id.rl_btnPeriod)
        val tvText: TextView = itemView.findViewById(R.id.tv_text_time_period)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_time_period, parent, false)
        return ViewHolder(view)
    }

    /**
     * Colour and background are recomputed from option.isSelect on every bind, so a recycled row
     * never keeps the look of the option it showed before.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val option = options[position]
        holder.tvText.text = option.name

        holder.tvText.setTextColor(
            if (option.isSelect) JgzUtils.getColor2(holder.itemView.context,R.color.icon)
            else JgzUtils.getColor2(holder.itemView.context,R.color.clr_secondary_text2)
        );

        holder.btnPeriod.setBackgroundResource(
            if (option.isSelect) R.drawable.bg_selected_item else R.drawable.bg_unselected_item
        )

        holder.btnPeriod.setOnClickListener {
            // Flags are changed before notifyDataSetChanged so the full rebind paints the new
            // single selection; the callback runs last, after the list state is settled.
            options.forEach { it.isSelect = false }
            option.isSelect = true

            notifyDataSetChanged()

            onItemSelected.invoke(option)
        }
    }

    override fun getItemCount(): Int = options.size
}
