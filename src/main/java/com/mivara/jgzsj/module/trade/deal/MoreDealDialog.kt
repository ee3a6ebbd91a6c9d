/*
 * Shows a bottom sheet of three tappable entries and reports a tap to one listener as the code 0,
 * 1 or 2. The binding exists only between onCreateView and onDestroyView, click handlers are
 * attached in onViewCreated, and a listener set with setClickAction is needed for taps to have any
 * effect.
 */
package com.mivara.jgzsj.module.trade.deal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.mivara.jgzsj.databinding.FragmentMoreDealDialogBinding

class MoreDealDialog : BottomSheetDialogFragment() {

    interface ClickAction {
        fun onOptionSelected(option: Int)
    }

    /**
     * Null outside the view lifetime; cleared in onDestroyView so the fragment does not keep the
     * destroyed views.
     */
    private var binding: FragmentMoreDealDialogBinding? = null
    /**
     * A plain field that is not saved in arguments, so a dialog recreated by the system has none
     * and taps are dropped until it is set again.
     */
    private var clickAction: ClickAction? = null

    private val getBinding: FragmentMoreDealDialogBinding
        get() = binding!!

    private fun onTransferClick(v: View) {
        clickAction?.onOptionSelected(0)
    }

    private fun onInfoClick(v: View) {
        clickAction?.onOptionSelected(1)
    }

    private fun onOrderClick(v: View) {
        clickAction?.onOptionSelected(2)
    }

    fun setClickAction(clickAction: ClickAction) {
        this.clickAction = clickAction
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMoreDealDialogBinding.inflate(inflater, container, false)
        return getBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding.transfer14.setOnClickListener { v: View -> onTransferClick(v) }
        getBinding.info13.setOnClickListener { v: View -> onInfoClick(v) }
        getBinding.order13.setOnClickListener { v: View -> onOrderClick(v) }
    }

    companion object {

        @JvmStatic
        fun create(): MoreDealDialog {
            val fragment = MoreDealDialog()
            fragment.arguments = Bundle()
            return fragment
        }
    }
}
