/*
 * Offers two grids of indicator options, main and assistant, in a bottom sheet. newInstance puts
 * the preselected ids into the fragment arguments and the callbacks into fields. onViewCreated
 * reads the ids back, marks the matching options and gives each list to an IndicatorAdapter. In
 * landscape it inflates another layout and turns the window into a full-height panel on the end
 * edge, again in onStart. A long press on any option reports it and closes the sheet.
 */
package com.mivara.jgzsj.widget.bottomdialog

import android.content.Context
import android.content.res.Configuration
import android.graphics.Rect
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jgzglobalinc.jgz.R
import com.mivara.jgzsj.bean.ItemOption

class IndicatorSelectionBottomSheet : BottomSheetDialogFragment() {

    /**
     * The callbacks are kept only in fields, not in the arguments, so a fragment the system
     * recreates has them null and the ?.invoke calls do nothing.
     */
    private var onMainIndicatorSelected: ((ItemOption) -> Unit)? = null
    private var onAssistantIndicatorSelected: ((ItemOption) -> Unit)? = null
    private var onIndicatorLongPressed: ((ItemOption) -> Unit)? = null
    private var onSettingsClicked: (() -> Unit)? = null

    // 從方向決定是否是橫向模式
    private var isLandscape: Boolean = false

    private lateinit var mainIndicators: List<ItemOption>
    private lateinit var assistantIndicators: List<ItemOption>

    /**
     * Builds a new list with new ItemOption objects on every call, so selection flags from one
     * view creation do not carry over to the next.
     */
    private fun getMainNormFilterData(): List<ItemOption> = listOf(
        ItemOption(1, false, "MA"),
        ItemOption(2, false, "EMA"),
        ItemOption(3, false, "BOLL"),
        ItemOption(4, false, "SAR"),
        ItemOption(5, false, "TD")
    )

    /**
     * Ids overlap with the main list (1 is MA there and MACD here), so an id only has meaning
     * together with the callback it arrives through.
     */
    private fun getAssistantNormFilterData(): List<ItemOption> = listOf(
        ItemOption(100, false, "VOLUME"),
        ItemOption(1, false, "MACD"),
        ItemOption(2, false, "KDJ"),
        ItemOption(3, false, "RSI"),
        ItemOption(4, false, "CCI"),
        ItemOption(5, false, "WR"),
        ItemOption(6, false, "OBV"),
        ItemOption(7, false, "TRIX")
    )

    companion object {
        private const val ARG_MAIN_SELECTED = "main_selected"
        private const val ARG_ASSISTANT_SELECTED = "assistant_selected"

        // Either id list may be omitted, and both are copied into ArrayLists because
        // putIntegerArrayList takes only an ArrayList.
        fun newInstance(
            mainSelectedIds: List<Int> = emptyList(),
            assistantSelectedIds: List<Int> = emptyList(),
            onMainIndicatorSelected: (ItemOption) -> Unit,
            onAssistantIndicatorSelected: (ItemOption) -> Unit,
            onIndicatorLongPressed: (ItemOption) -> Unit,
            onSettingsClicked: () -> Unit
        ): IndicatorSelectionBottomSheet {
            return IndicatorSelectionBottomSheet().apply {
                arguments = Bundle().apply {
                    putIntegerArrayList(ARG_MAIN_SELECTED, ArrayList(mainSelectedIds))
                    putIntegerArrayList(ARG_ASSISTANT_SELECTED, ArrayList(assistantSelectedIds))
                }
                this.onMainIndicatorSelected = onMainIndicatorSelected
                this.onAssistantIndicatorSelected = onAssistantIndicatorSelected
                this.onIndicatorLongPressed = onIndicatorLongPressed
                this.onSettingsClicked = onSettingsClicked
            }
        }
    }

    private var mainSelectedIds: List<Int> = emptyList()
    private var assistantSelectedIds: List<Int> = emptyList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // 在 onCreateView 中根據方向決定佈局
        isLandscape = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        val layoutRes = if (isLandscape) {
            R.layout.fragment_indicator_selection_hor // 橫向版
        } else {
            R.layout.fragment_indicator_selection      // 直向版
        }
        return inflater.inflate(layoutRes, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 再次確定方向
        isLandscape = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

        // 若為橫向，設置為右側 Sheet 樣式
        if (isLandscape) setupAsRightSheet()

        // 從 arguments 取回選取資訊
        arguments?.let { bundle ->
            mainSelectedIds = bundle.getIntegerArrayList(ARG_MAIN_SELECTED) ?: emptyList()
            // A missing key gives no selection. For example, main ids [1, 3] mark MA and BOLL
            // selected and leave the other three unselected.
            assistantSelectedIds = bundle.getIntegerArrayList(ARG_ASSISTANT_SELECTED) ?: emptyList()
        }

        // 主指標
        mainIndicators = getMainNormFilterData().also { list ->
            list.forEach { it.isSelect = mainSelectedIds.contains(it.id) }
        }

        // 副指標（包含 VOLUME）
        assistantIndicators = getAssistantNormFilterData().also { list ->
            list.forEach { it.isSelect = assistantSelectedIds.contains(it.id) }
        }

        // 主指標 RecyclerView
        view.findViewById<RecyclerView>(R.id.rvMainIndicators).let { rv ->
            setupRecyclerView(rv, mainIndicators) { selected ->
                onMainIndicatorSelected?.invoke(selected)
            }
        }

        // 副指標 RecyclerView
        view.findViewById<RecyclerView>(R.id.rvAssistantIndicators).let { rv ->
            setupRecyclerView(rv, assistantIndicators) { selected ->
                onAssistantIndicatorSelected?.invoke(selected)
            }
        }

        // 設定按鈕（僅直向模式）
        if (!isLandscape) {
            // The callback runs before dismiss, so the caller acts on the settings click while the
            // sheet closes.
            view.findViewById<RelativeLayout>(R.id.rl_ind_btnSettings).setOnClickListener {
                onSettingsClicked?.invoke()
                dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The dialog sets its window to full size when it is shown, so the side panel is applied again here.
        if (isLandscape) setupAsRightSheet()
    }

    private fun setupRecyclerView(
        rv: RecyclerView,
        data: List<ItemOption>,
        onItemSelected: (ItemOption) -> Unit
    ) {
        // Four columns: the 5 main options fill one row plus one item, and the 8 assistant options
        // fill two full rows.
        rv.layoutManager = GridLayoutManager(context, 4)
        // Each item gets 4dp on the left and right and 6dp on the top and bottom, so neighbours
        // are 8dp apart across and 12dp apart down.
        rv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // toInt truncates: at density 2.625, 4dp is 10.5px and becomes 10.
                outRect.left = view.context.dpToPx(4)
                outRect.right = view.context.dpToPx(4)
                outRect.top = view.context.dpToPx(6)
                outRect.bottom = view.context.dpToPx(6)
            }
        })

        // A click reports through the given callback and leaves the sheet open, while a long press
        // reports through onIndicatorLongPressed and then closes it.
        rv.adapter = IndicatorAdapter(
            data,
            onItemSelected = { selected ->
                onItemSelected(selected)
            },
            onItemLongPressed = { selected ->
                onIndicatorLongPressed?.invoke(selected)
                dismiss()
            }
        )

    }

    /**
     * dp -> px 的 Context 擴充
     */
    private fun Context.dpToPx(dp: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics).toInt()

    /**
     * Needs the dialog to exist and be shown, so it must run after the fragment has shown it, as
     * onStart does.
     */
    private fun setupAsRightSheet() {
        (dialog)?.let { dlg ->
            dlg.window?.apply {
                setWindowAnimations(R.style.RightSheetAnimation)
                // With END gravity, WRAP_CONTENT width and MATCH_PARENT height, the window becomes
                // a full-height panel on the end side, and reassigning attributes makes the window
                // apply the changed params.
                val params = attributes
                params.gravity = Gravity.END
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT
                params.height = ViewGroup.LayoutParams.MATCH_PARENT
                attributes = params
            }

            // 將 dialog 視為 BottomSheetDialog，取得行為並設為展開
            val bottomSheetDialog = dlg as? com.google.android.material.bottomsheet.BottomSheetDialog
            bottomSheetDialog?.behavior?.setState(BottomSheetBehavior.STATE_EXPANDED)
        }
    }
}
