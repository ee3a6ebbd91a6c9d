/*
 * Dismiss listener that does nothing when the dialog closes.
 */
package com.mivara.jgzsj.module.quotations.selfselect

import android.content.DialogInterface

class NoOpDismissListener : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
    }
}
