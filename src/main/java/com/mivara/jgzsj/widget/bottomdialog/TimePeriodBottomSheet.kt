/*
 * Shows a bottom sheet with a title and a four-column grid of thirteen fixed period options, one
 * of them highlighted at start, and passes the tapped option to a callback before closing.
 * newInstance writes the title and optional default id into the arguments bundle and stores the
 * callback in a field. onViewCreated reads the bundle back, builds a fresh option list, picks the
 * initial selection and attaches TimePeriodAdapter to the grid.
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

class TimePeriodBottomSheet : BottomSheetDialogFragment() {
    private var title: String = ""
    /**
     * Null means no default; a Bundle cannot hold a null Int, so newInstance leaves the key out
     * and onViewCreated turns a missing key back into null.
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
        ) = TimePeriodBottomSheet().apply {
            arguments = Bundle().apply {
                putString(ARG_TITLE, title)
                // Only a non-null id is written, so the absence of the key is the signal for no
                // default.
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
            // containsKey is checked because getInt returns 0 for a missing key, which would
            // otherwise be read as id 0.
            defaultSelectedId = if (it.containsKey(ARG_DEFAULT_SELECTED)) {
                it.getInt(ARG_DEFAULT_SELECTED)
            } else {
                null
            }
        }

        view.findViewById<TextView>(R.id.tvTitle).text= title;

        // A new list of new ItemOption objects is built each time the view is created, so flags
        // set by an earlier view do not carry over.
        val periods = getDayKFilterData()
            .toMutableList()

        // 设置默认选中项
        defaultSelectedId?.let { id ->
            periods.find { it.id == id }?.isSelect = true
        }

        // 默认选中第四组（ID=4）
        if (!periods.any { it.isSelect }) {
            // If the default is null or matches no option, the option with id 4 is selected
            // instead. For example, defaultSelectedId = 99 leaves all flags false, so id 4 becomes
            // selected.
            periods.find { it.id == 4 }?.isSelect = true
        }


        val rv = view.findViewById<RecyclerView>(R.id.rvTimePeriods)
        // Four spans per row, so the 13 options fill three full rows and put one item on a fourth
        // row.
        val layoutManager = GridLayoutManager(context, 4)

        rv.addItemDecoration(object : androidx.recyclerview.widget.RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: android.graphics.Rect,
                view: android.view.View,
                parent: androidx.recyclerview.widget.RecyclerView,
                state: androidx.recyclerview.widget.RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // 设置项目间距
                outRect.left = view.context.dpToPx(4) // 4dp
                outRect.right = view.context.dpToPx(4) // 4dp
                outRect.top = view.context.dpToPx(6) // 6dp
                outRect.bottom = view.context.dpToPx(6) // 6dp
            }
        })

        rv.layoutManager = layoutManager

        // The adapter sets the flags on this periods list; after the pick is reported the sheet
        // dismisses itself, so every tap closes it.
        rv.adapter = TimePeriodAdapter(periods) { selected ->
            onPeriodSelected?.invoke(selected)
            dismiss()

        }
    }

    /**
     * applyDimension scales by display density and toInt truncates the result. For example, 6dp at
     * density 2.75 gives 16.5, which becomes 16px.
     */
    private fun Context.dpToPx(dp: Int): Int {
        return android.util.TypedValue.applyDimension(
            android.util.TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics
        ).toInt()
    }

    /**
     * Ids run from 1 to 13 in display order. Labels come from string resources through
     * App.getInstance() rather than the fragment's context. Every item starts unselected, so
     * onViewCreated alone decides the initial selection.
     */
    private fun getDayKFilterData(): List<ItemOption> { // 指定泛型类型
        return listOf(
            ItemOption(1, false, App.getInstance().resources.getString(R.string.tv_k_m)),
            ItemOption(2, false, App.getInstance().resources.getString(R.string.tv_k_1m)),
            ItemOption(3, false, App.getInstance().resources.getString(R.string.tv_k_5m)),
            ItemOption(4, false, App.getInstance().resources.getString(R.string.tv_k_15m)), // 关键项
            ItemOption(5, false, App.getInstance().resources.getString(R.string.tv_k_30m)),
            ItemOption(6, false, App.getInstance().resources.getString(R.string.tv_k_1h)),
            ItemOption(7, false, App.getInstance().resources.getString(R.string.tv_k_2h)),
            ItemOption(8, false, App.getInstance().resources.getString(R.string.tv_k_4h)),
            ItemOption(9, false, App.getInstance().resources.getString(R.string.tv_k_8h)),
            ItemOption(10, false, App.getInstance().resources.getString(R.string.tv_k_12h)),
            ItemOption(11, false, App.getInstance().resources.getString(R.string.tv_k_day)),
            ItemOption(12, false, App.getInstance().resources.getString(R.string.tv_k_7day)),
            ItemOption(13, false, App.getInstance().resources.getString(R.string.tv_k_1month))
        )
    }
}
