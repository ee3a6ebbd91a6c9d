/*
 * Shows a bottom sheet with a title and a grid of seven period options, reusing the
 * fragment_time_period layout and TimePeriodAdapter. The tapped option goes to the caller's
 * callback and the sheet then closes. newInstance puts the title and optional default id in the
 * arguments bundle and keeps the callback in a field. onViewCreated reads them back, marks the
 * initial selection on a fresh list and wires up the grid.
 */
package com.mivara.jgzsj.widget.bottomdialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jgzglobalinc.jgz.R
import com.mivara.jgzsj.app.App
import com.mivara.jgzsj.bean.ItemOption

class ZhiBiaoPeriodBottomSheet : BottomSheetDialogFragment() {
    private var title: String = ""
    /**
     * Null means no default; newInstance omits the bundle key in that case, and a missing key is
     * read back as null.
     */
    private var defaultSelectedId: Int? = null

    private var onPeriodSelected: ((ItemOption) -> Unit)? = null

    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_DEFAULT_SELECTED = "default_selected"

        fun newInstance(
            title: String = "",
            defaultSelectedId: Int? = null,
            onPeriodSelected: ((ItemOption) -> Unit)
        ) = ZhiBiaoPeriodBottomSheet().apply {
            arguments = Bundle().apply {
                putString(ARG_TITLE, title)
                defaultSelectedId?.let { putInt(ARG_DEFAULT_SELECTED, it) }
            }
            this.onPeriodSelected = onPeriodSelected
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_time_period, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            title = it.getString(ARG_TITLE, "")
            // containsKey guards against getInt returning 0 for an absent key, which would be
            // taken as id 0.
            defaultSelectedId = if (it.containsKey(ARG_DEFAULT_SELECTED)) {
                it.getInt(ARG_DEFAULT_SELECTED)
            } else {
                null
            }
        }

        view.findViewById<TextView>(R.id.tvTitle).text= title;

        // The options are rebuilt on every view creation, so selection flags start from false each
        // time.
        val periods = getDayKFilterData()
            .toMutableList()

        // 设置默认选中项
        defaultSelectedId?.let { id ->
            periods.find { it.id == id }?.isSelect = true
        }

        // 无选中项时默认选中 ID=4 的项
        if (!periods.any { it.isSelect }) {
            periods.find { it.id == 4 }?.isSelect = true
        }


        val rv = view.findViewById<RecyclerView>(R.id.rvTimePeriods)
        // Four columns with seven options give one full row and three items on the second row.
        val layoutManager = GridLayoutManager(context, 4)

        rv.addItemDecoration(object : androidx.recyclerview.widget.RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: android.graphics.Rect,
                view: android.view.View,
                parent: androidx.recyclerview.widget.RecyclerView,
                state: androidx.recyclerview.widget.RecyclerView.State
            ) {
                // The superclass sets the offsets first; all four sides are then overwritten,
                // giving 8dp between columns and 12dp between rows once neighbouring offsets add
                // up.
                super.getItemOffsets(outRect, view, parent, state)
                // 设置项目间距
                outRect.left = view.context.dpToPx(4) // 4dp
                outRect.right = view.context.dpToPx(4) // 4dp
                outRect.top = view.context.dpToPx(6) // 6dp
                outRect.bottom = view.context.dpToPx(6) // 6dp
            }
        })

        rv.layoutManager = layoutManager

        // Selection state lives only in the flags of this periods list; the chosen option is
        // reported and the sheet then dismisses itself.
        rv.adapter = TimePeriodAdapter(periods) { selected ->
            onPeriodSelected?.invoke(selected)
            dismiss()

        }
    }

    /**
     * Converts dp to pixels using the display density and truncates to Int. For example, 4dp at
     * density 3 gives 12px.
     */
    private fun Context.dpToPx(dp: Int): Int {
        return android.util.TypedValue.applyDimension(
            android.util.TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics
        ).toInt()
    }

    /**
     * Seven options whose ids and string resources are the same as those ids in
     * TimePeriodBottomSheet, so a given id stands for the same labelled period in both sheets. All
     * start unselected.
     */
    private fun getDayKFilterData(): List<ItemOption> { // 指定泛型类型
        return listOf(

            ItemOption(2, false, App.getInstance().resources.getString(R.string.tv_k_1m)),

            ItemOption(5, false, App.getInstance().resources.getString(R.string.tv_k_30m)),

            ItemOption(7, false, App.getInstance().resources.getString(R.string.tv_k_2h)),

            ItemOption(9, false, App.getInstance().resources.getString(R.string.tv_k_8h)),
            ItemOption(10, false, App.getInstance().resources.getString(R.string.tv_k_12h)),

            ItemOption(12, false, App.getInstance().resources.getString(R.string.tv_k_7day)),
            ItemOption(13, false, App.getInstance().resources.getString(R.string.tv_k_1month))
        )
    }
}
