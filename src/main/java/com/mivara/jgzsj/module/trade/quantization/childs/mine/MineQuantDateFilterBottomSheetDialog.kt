/*
 * A bottom-sheet dialog with two tabs in a ViewPager2: a preset period page and the custom
 * calendar range page. newInstance stores the starting tab and the preset's enum name in
 * arguments, and onCreate reads them back. The pages are child fragments of this dialog, so their
 * callbacks arrive at onPresetSelected or onDateRangeSelected. Each callback wraps the choice in a
 * DateFilterResult, hands it to the parent fragment or activity implementing
 * DateFilterResultListener, and dismisses the sheet. When shown, the sheet is fixed at 80% of
 * screen height.
 */
package com.mivara.jgzsj.module.trade.quantization.childs.mine

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jgzglobalinc.jgz.R
import com.mivara.jgzsj.utils.JgzUtils

/**
 * 日期筛选底部弹框
 * 包含两个 Tab：预设期间和自定义时间范围
 * 主要功能：
 * 1. 显示预设期间选项
 * 2. 显示自定义时间范围选择器
 * 3. 通过回调通知筛选结果
 */
class MineQuantDateFilterBottomSheetDialog :
    BottomSheetDialogFragment(),
    PresetRangeFragment.PresetSelectListener,
    CustomRangeFragment.DateRangeListener {
    /**
     * 日期筛选结果回调接口
     * 由父 Fragment 或 Activity 实现，用于接收筛选结果
     */
    interface DateFilterResultListener {
        /**
         * 筛选结果回调
         * @param result 筛选结果（预设期间或自定义时间范围）
         */
        fun onDateFilterResult(result: DateFilterResult)
    }

    /**
     * dismissAllowingStateLoss closes the sheet even if the host's state was already saved, where
     * dismiss() would throw.
     */
    override fun onPresetSelected(preset: StatisticsPeriod) {
        val listener = this.findResultListener()
        listener?.onDateFilterResult(DateFilterResult.Preset(preset))
        dismissAllowingStateLoss()
    }

    /**
     * Dismissal happens even when no listener is found, in which case the result is dropped.
     */
    override fun onDateRangeSelected(
        startUtcMillis: Long,
        endUtcMillis: Long,
    ) {
        val listener = this.findResultListener()
        listener?.onDateFilterResult(DateFilterResult.Custom(startUtcMillis, endUtcMillis))
        dismissAllowingStateLoss()
    }

    /**
     * 弹框配置数据类
     * 用于创建弹框时传递初始配置
     */
    data class DateFilterArgs(
        /** 默认显示的 Tab 索引（0: 预设期间, 1: 自定义时间范围） */
        val defaultTabIndex: Int = 0,
        /** 预设期间的默认值 */
        val presetDefault: StatisticsPeriod = StatisticsPeriod.D7,
    )

    /**
     * 查找结果监听器
     * 优先从父 Fragment 获取，其次从宿主 Activity 获取
     * @return DateFilterResultListener 接口实例，如果未找到则返回 null
     */
    private fun findResultListener(): DateFilterResultListener? {
        /**
         * The parent fragment wins when the dialog was shown through a fragment's child manager.
         * Otherwise the activity is tried, and null means nobody receives results.
         */
        val parent = getParentFragment()
        if (parent is DateFilterResultListener) {
            return parent
        }
        val host = getActivity()
        return if (host is DateFilterResultListener) host else null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments the field defaults (tab 0, D7) stay. valueOf throws for a name that is
        // not a StatisticsPeriod constant, but newInstance always writes an enum's own name, so it
        // round-trips.
        val args = getArguments()
        if (args != null) {
            this.defaultTab = args.getInt(ARG_DEFAULT_TAB, 0)
            val presetName = args.getString(ARG_PRESET_DEFAULT, StatisticsPeriod.D7.name)
            this.selectedPreset = StatisticsPeriod.valueOf(presetName)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Sizing is deferred to the show listener because the design_bottom_sheet view only exists
        // once the dialog is shown.
        val dialog = DateFilterDialog(requireContext(), getTheme())
        dialog.setOnShowListener(
            DialogInterface.OnShowListener { dialogInterface ->
                this.expandBottomSheet(dialogInterface)
            },
        )
        return dialog
    }

    /**
     * 展开底部弹框
     * 设置弹框高度为屏幕的 80%，并背景与方框一致
     * @param dialogInterface 弹框接口
     */
    private fun expandBottomSheet(dialogInterface: DialogInterface) {
        // The cast holds because onCreateDialog returns DateFilterDialog, a BottomSheetDialog
        // subclass.
        val bottomSheetDialog = dialogInterface as BottomSheetDialog
        val bottomSheet = bottomSheetDialog.findViewById<View?>(R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            // 设置容器的背景为透明，确保四个角圆角效果通过bottomSheet的背景正确显示
            val container = bottomSheet.parent as? View
            // The parent container is made transparent so the rounded corners of the sheet's own
            // background are not hidden behind a square fill.
            container?.setBackgroundColor(Color.TRANSPARENT)

            // 然后设置bottomSheet的背景
            bottomSheet.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_bottomsheet_round_16)

            val behavior = BottomSheetBehavior.from<View?>(bottomSheet)
            // 设置弹窗高度为屏幕的80%
            val screenHeight = (bottomSheet.parent as View).resources.displayMetrics.heightPixels
            // For example, a 2400 px tall screen gives a 1920 px sheet.
            val dialogHeight = (screenHeight * 0.8f).toInt()
            // 设置bottomSheet的固定高度为屏幕的80%
            val layoutParams = bottomSheet.layoutParams
            layoutParams.height = dialogHeight
            bottomSheet.requestLayout()
            behavior.setPeekHeight(dialogHeight)
            // Peek height equals the fixed height, so the collapsed state already shows the whole
            // sheet.
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = inflater.inflate(R.layout.dialog_mine_quant_date_filter, container, false)

    /**
     * 视图创建完成后的初始化
     * 设置 ViewPager2 和 TabLayout
     * @param view 根视图
     * @param savedInstanceState 保存的实例状态
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        this.tabLayout = view.findViewById<TabLayout?>(R.id.tabs)
        this.viewPager = view.findViewById<ViewPager2?>(R.id.view_pager)
        // FragmentStateAdapter(this) uses this dialog's child fragment manager. The adapter must
        // be set before TabLayoutMediator.attach() below, which throws IllegalStateException when
        // the pager has no adapter.
        this.viewPager?.setAdapter(
            object : FragmentStateAdapter(this) {
                override fun getItemCount(): Int = 2

                override fun createFragment(position: Int): Fragment =
                    if (position == 0) {
                        // Page 0 starts at the preset read from arguments. Every other position
                        // gets the custom range page.
                        PresetRangeFragment.Factory.newInstance(selectedPreset)
                    } else {
                        CustomRangeFragment.newInstance()
                    }
            },
        )

        // 配置 Tab 标题
        TabLayoutMediator(
            this.tabLayout!!,
            this.viewPager!!,
            TabLayoutMediator.TabConfigurationStrategy { tab: TabLayout.Tab, position: Int -> this.configureTab(tab, position) },
        ).attach()
        tabLayout?.setSelectedTabIndicatorColor(ContextCompat.getColor(requireContext(), R.color.clr_select))
        tabLayout?.setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.transparent))

        // 设置默认选中的 Tab
        if (this.defaultTab >= 0 && this.defaultTab < 2) {
            // A stored index outside 0..1 is ignored and the pager stays on page 0.
            viewPager?.setCurrentItem(this.defaultTab)
        }
    }

    /**
     * 配置 Tab 标题
     * @param tab TabLayout 的 Tab 项
     * @param position Tab 位置（0: 预设期间, 1: 自定义时间范围）
     */
    private fun configureTab(
        tab: TabLayout.Tab,
        position: Int,
    ) {
        // Any position other than 0 gets the custom tab title.
        val titleRes = if (position == 0) R.string.tv_tab_preset else R.string.tv_tab_custom
        tab.setText(JgzUtils.getString(titleRes))
    }

    companion object Factory {
        /** Bundle 参数键：默认 Tab 索引 */
        private const val ARG_DEFAULT_TAB: String = "arg_default_tab"

        /** Bundle 参数键：预设期间默认值 */
        private const val ARG_PRESET_DEFAULT: String = "arg_preset_default"

        /**
         * 日期筛选自定义 BottomSheetDialog
         */
        class DateFilterDialog(
            context: Context,
            theme: Int,
        ) : BottomSheetDialog(context, theme)

        /**
         * 创建弹框实例
         * @param args 弹框配置参数
         * @return MineQuantDateFilterBottomSheetDialog 实例
         */
        fun newInstance(args: DateFilterArgs): MineQuantDateFilterBottomSheetDialog {
            /**
             * Arguments survive fragment recreation, which is why onCreate reads the tab and
             * preset back from them rather than from fields.
             */
            val bundle = Bundle()
            bundle.putInt(ARG_DEFAULT_TAB, args.defaultTabIndex)
            bundle.putString(ARG_PRESET_DEFAULT, args.presetDefault.name)
            val dialog = MineQuantDateFilterBottomSheetDialog()
            dialog.setArguments(bundle)
            return dialog
        }
    }

    /** TabLayout 引用 */
    private var tabLayout: TabLayout? = null

    /** ViewPager2 引用 */
    private var viewPager: ViewPager2? = null

    /** 默认显示的 Tab 索引 */
    private var defaultTab = 0

    /** 预设期间的默认值 */
    private var selectedPreset: StatisticsPeriod = StatisticsPeriod.D7
}
