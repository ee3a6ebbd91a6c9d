/*
 * Shows four fixed period rows for 7, 30, 90 and 180 days and reports a tapped row to a listener.
 * newInstance stores the default period by its enum name, and onCreate turns that name back into
 * selectedPreset. onViewCreated then binds each row, marks the row that matches selectedPreset,
 * and routes clicks to the parent fragment or the activity.
 */
package com.mivara.jgzsj.module.trade.quantization.childs.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jgzglobalinc.jgz.R
import com.mivara.jgzsj.utils.JgzUtils

/**
 * 预设时间段选择 Fragment
 * 使用方式：调用 newInstance(), 设置 parentFragment 或 actvity 实现 PresetSelectListener
 */
class PresetRangeFragment : Fragment() {

    /**
     * This default is used until onCreate reads the arguments.
     */
    private var selectedPreset: StatisticsPeriod = StatisticsPeriod.D7

    companion object Factory {
        private const val ARG_DEFAULT_PRESET = "arg_default_preset"

        /**
         * 绑定单行点击事件
         */
        private fun bindPresetRow(
            root: View,
            fragment: PresetRangeFragment,
            rowId: Int,
            labelId: Int,
            checkId: Int,
            preset: StatisticsPeriod
        ) {
            // The layout must contain these ids, because the findViewById results are used without
            // null checks.
            val row = root.findViewById<LinearLayout>(rowId)
            val tv = row.findViewById<TextView>(labelId)
            val check = row.findViewById<View>(checkId)

            // 设置文字
            tv.text = when (preset) {
                // The when has no else branch, so a new StatisticsPeriod constant will not compile
                // until a label is added here.
                StatisticsPeriod.D7 -> JgzUtils.getString(R.string.tv_preset_7d)
                StatisticsPeriod.D30 -> JgzUtils.getString(R.string.tv_preset_30d)
                StatisticsPeriod.D90 -> JgzUtils.getString(R.string.tv_preset_90d)
                StatisticsPeriod.D180 -> JgzUtils.getString(R.string.tv_preset_180d)
            }

            // 初始选中状态
            check.visibility = if (preset == fragment.selectedPreset) View.VISIBLE else View.INVISIBLE
            // The selection is set only at bind time. A click does not change selectedPreset, the
            // check marks or the row state here.
            row.isSelected = (preset == fragment.selectedPreset)
            row.background = root.context.getDrawable(R.drawable.selector_bg_preset_item)

            // 点击事件
            row.setOnClickListener {
                // A null parentFragment fails the is check and falls through to the activity. If
                // neither one implements PresetSelectListener, the tap is ignored.
                fragment.parentFragment.let { parent ->
                    if (parent is PresetSelectListener) {
                        parent.onPresetSelected(preset)
                    } else {
                        (fragment.activity as? PresetSelectListener)?.onPresetSelected(preset)
                    }
                }
            }
        }

        fun newInstance(defaultPreset: StatisticsPeriod): PresetRangeFragment {
            val fragment = PresetRangeFragment()
            val args = Bundle()
            // The preset is stored by name so that onCreate can rebuild it with valueOf.
            args.putString(ARG_DEFAULT_PRESET, defaultPreset.name)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments fall back to D7. valueOf throws IllegalArgumentException for a name
        // that is not a constant.
        val name = arguments?.getString(ARG_DEFAULT_PRESET) ?: "D7"
        selectedPreset = StatisticsPeriod.valueOf(name)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_preset_range, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after onCreate, so the rows compare against the preset read from the
        // arguments.
        bindPresetRow(view, this, R.id.row_7d, R.id.tv_label_7d, R.id.iv_check_7d, StatisticsPeriod.D7)
        bindPresetRow(view, this, R.id.row_30d, R.id.tv_label_30d, R.id.iv_check_30d, StatisticsPeriod.D30)
        bindPresetRow(view, this, R.id.row_90d, R.id.tv_label_90d, R.id.iv_check_90d, StatisticsPeriod.D90)
        bindPresetRow(view, this, R.id.row_180d, R.id.tv_label_180d, R.id.iv_check_180d, StatisticsPeriod.D180)
    }

    /**
     * 预设点击回调接口
     * 使用方可在 Activity 或 ParentFragment 中实现
     */
    interface PresetSelectListener {
        /**
         * It is called on every tap, even when the tapped preset is already the selected one.
         */
        fun onPresetSelected(preset: StatisticsPeriod)
    }
}
