/*
 * Shows a fixed notice with agree and disagree buttons in a plain Dialog. The companion show()
 * builds the dialog, marks it non-cancelable, stores both callbacks and displays it. onCreate
 * gives the window a transparent background so only the layout's own shape shows, stretches the
 * width to the screen and centers it. It also blocks dismissal by back press and by outside
 * touches, so only the buttons close the dialog. Each button runs its callback first and then
 * dismisses. Callbacks are read at click time, so changing them after show still takes effect.
 */
package com.mivara.jgzsj.widget.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window

import com.jgzglobalinc.jgz.R
import com.mivara.jgzsj.databinding.DialogQualifiedInvestorBinding

class QualifiedInvestorDialog(context: Context) : Dialog(context) {

    private lateinit var binding: DialogQualifiedInvestorBinding

    var onAgreeClick: (() -> Unit)? = null
    var onDisagreeClick: (() -> Unit)? = null

    companion object {
        @JvmStatic
        fun show(
            context: Context,
            onAgree: () -> Unit = {},
            onDisagree: () -> Unit = {}
        ): QualifiedInvestorDialog {
            return QualifiedInvestorDialog(context).apply {
                setCancelable(false)
                onAgreeClick = onAgree
                onDisagreeClick = onDisagree
                show()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must come before setContentView; Android does not allow window features to be requested
        // afterwards.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding = DialogQualifiedInvestorBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)

        window?.apply {
            val params = attributes
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            params.gravity = Gravity.CENTER
            // The changed attributes are assigned back so the window applies the new size and
            // gravity.
            attributes = params
        }

        setCancelable(false)
        setCanceledOnTouchOutside(false)

        initView()
    }

    private fun initView() {
        binding.tvTitle.text = context.getString(R.string.tv_notice)
        binding.tvContent.text = context.getString(R.string.tv_notice_content)

        binding.btnDisagree.setOnClickListener {
            onDisagreeClick?.invoke()
            dismiss()
        }

        binding.btnAgree.setOnClickListener {
            onAgreeClick?.invoke()
            dismiss()
        }
    }
}
