/*
 * Fills BaseDialog with a DialogSimple2Binding and passes the constant Ok_Result to the OK
 * listener, which isOK then recognizes. needShow requires an OK listener, so without setOkButton
 * the dialog dismisses itself.
 */
package com.mivara.jgzsj.widget.dialog

import android.os.Bundle
import android.view.View
import androidx.core.view.updatePadding

import com.mivara.jgzsj.databinding.DialogSimple2Binding
import com.mivara.jgzsj.utils.getDp

class SimpleDialog : BaseDialog<DialogSimple2Binding>() {
    fun isOK(result: Any?): Boolean {
        return result is String && result == Ok_Result
    }

    override fun okResult(): Any {
        return Ok_Result
    }

    override fun needShow(): Boolean {
        return mOkClick != null
    }

    override fun onContentCreated(view: View, savedInstanceState: Bundle?) {
        // The title gets 24dp of bottom padding only when it comes from a resource and there is no
        // message; otherwise the padding is reset to 0.
        if (message.isBlank() && dialogConfig.titleRes != null) {
            parentBind.dialogTitle.updatePadding(
                bottom = getDp(24)
            )
        } else {
            parentBind.dialogTitle.updatePadding(
                bottom = 0
            )
        }
    }
    companion object {
        const val Ok_Result = "okClick"
    }
}
