/*
 * Shows a dialog with a title, a message and one confirm button. The Builder writes literal text
 * or string resource ids into a fresh dialog's fields, and bindView turns them into TextView text
 * once the layout is inflated. For each of the three texts, literal text wins over a resource id.
 * The width follows the screen width minus a margin, up to a cap.
 */
package com.mivara.jgzsj.widget

import android.view.View
import android.widget.TextView

import androidx.annotation.StringRes

import com.jgzglobalinc.jgz.R
import com.timmy.tdialog.base.BaseDialogFragment

class SingleInfoDialog : BaseDialogFragment() {
    /**
     * These are nullable so bindView can fall back, in order, from literal text to the matching
     * resource id and then to a default.
     */
    private var titleText: String? = null
    private var messageText: String? = null
    private var confirmText: String? = null
    private var titleRes: Int? = null
    private var messageRes: Int? = null
    private var confirmRes: Int? = null
    private var onConfirm: (() -> Unit)? = null

    override fun bindView(view: View) {
        val titleTv = view.findViewById<TextView>(R.id.tv_title)
        val messageTv = view.findViewById<TextView>(R.id.tv_message)
        val confirmTv = view.findViewById<TextView>(R.id.tv_confirm)

        // Title and message become empty when neither text nor resource id was set, while the
        // confirm label falls back to R.string.tv_confirm.
        titleTv.text = titleText ?: titleRes?.let { view.context.getString(it) } ?: ""
        messageTv.text = messageText ?: messageRes?.let { view.context.getString(it) } ?: ""
        confirmTv.text = confirmText ?: confirmRes?.let { view.context.getString(it) } ?: view.context.getString(R.string.tv_confirm)

        // The callback runs before dismissal, and dismissAllowingStateLoss still closes the dialog
        // after the host has saved its state instead of throwing.
        confirmTv.setOnClickListener {
            onConfirm?.invoke()
            dismissAllowingStateLoss()
        }
    }

    override fun getDialogView(): View? = null

    override fun getLayoutRes(): Int = R.layout.dialog_single_info

    override fun getDimAmount(): Float = 0.33f

    /**
     * For example, with a 1080px screen, a 240px margin and a 780px cap, 1080 - 240 = 840 is cut
     * down to 780.
     */
    override fun getDialogWidth(): Int {
        val screenWidth = BaseDialogFragment.getScreenWidth(requireContext())
        val margin = resources.getDimensionPixelSize(R.dimen.dp_80)
        return (screenWidth - margin).coerceAtMost(resources.getDimensionPixelSize(R.dimen.dp_260))
    }

    class Builder {
        /**
         * Every setter changes this one instance, so build() returns the same object each time it
         * is called.
         */
        private val dialog = SingleInfoDialog()

        /**
         * A String setter does not clear an earlier resource id, but bindView checks text first,
         * so the text is shown.
         */
        fun setTitle(text: String): Builder { dialog.titleText = text; return this }
        fun setMessage(text: String): Builder { dialog.messageText = text; return this }
        fun setConfirmText(text: String): Builder { dialog.confirmText = text; return this }

        /**
         * The dialog is not attached when the builder runs, so the resource id is kept here and
         * resolved when the view is bound.
         */
        fun setTitle(@StringRes title: Int): Builder { dialog.titleText = null; dialog.titleRes = title; return this }
        fun setMessage(@StringRes message: Int): Builder { dialog.messageText = null; dialog.messageRes = message; return this }
        fun setConfirmText(@StringRes text: Int): Builder { dialog.confirmText = null; dialog.confirmRes = text; return this }

        fun onConfirm(action: () -> Unit): Builder { dialog.onConfirm = action; return this }

        fun build(): SingleInfoDialog = dialog
    }
}
