/*
 * Renders ItemOption entries as toggle buttons. Each bind takes the text color and the background
 * from the option's isSelect flag. A click flips that flag on the caller's own list object,
 * rebinds every row and reports the option. A long press only reports the option, without changing
 * the flag.
 */
package com.mivara.jgzsj.widget.bottomdialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.jgzglobalinc.jgz.R
import com.mivara.jgzsj.bean.ItemOption

class IndicatorAdapter(
    private val options: List<ItemOption>,
    private val onItemSelected: (ItemOption) -> Unit, // Click callback
    private val onItemLongPressed: ((ItemOption) -> Unit)? // Long press callback
) : RecyclerView.Adapter<IndicatorAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val btnPeriod: RelativeLayout = itemView.findViewById(R.id.rl_btnPeriod)
        val tvText: TextView = itemView.findViewById(R.id.tv_text_time_period)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_time_period, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The local name shadows the options list: from here on it is the single option at this
        // position, and the listeners capture it.
        val options = options[position]
        holder.tvText.text = options.name

        // 設置UI基本狀態
        holder.tvText.setTextColor(
            if (options.isSelect) ContextCompat.getColor(holder.itemView.context, R.color.icon) else ContextCompat.getColor(
                holder.itemView.context,
                R.color.clr_secondary_text2
            )
        )
        holder.btnPeriod.setBackgroundResource(
            if (options.isSelect) R.drawable.bg_selected_item else R.drawable.bg_unselected_item
        )

        // 設置點擊事件
        holder.btnPeriod.setOnClickListener {
            // The flag is flipped first, so the callback receives the option in its new state, and
            // rebinding redraws the colors from the flags.
            options.isSelect = !options.isSelect
            notifyDataSetChanged() // 重新整理RecyclerView
            onItemSelected(options) // 回調點擊事件
        }

        // 設置長按事件
        holder.btnPeriod.setOnLongClickListener {
            onItemLongPressed?.invoke(options) // 回調長按事件
            // Consuming the long press keeps the click listener from also firing, so a long press
            // does not toggle the option.
            true // 返回true表示事件已處理
        }
    }

    override fun getItemCount(): Int {
        return options.size
    }
}
