/*
 * Shows or hides the soft keyboard through WindowCompat's insets controller or through
 * InputMethodManager. Both show paths post to the view's queue and request focus first, and the
 * keyboard is shown only if the view takes focus. The dialog overload returns false without acting
 * when the dialog has no window, and true once the show has been scheduled.
 */
package com.mivara.jgzsj.utils

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

object KeyboardUtil {

    fun hide(window: Window, view: View) {
        val insetsController = WindowCompat.getInsetsController(window, view)
        insetsController.hide(WindowInsetsCompat.Type.ime())
    }

    fun show(window: Window, view: View) {
        view.post {
            val requestFocus = view.requestFocus()
            if (requestFocus) {
                val insetsController = WindowCompat.getInsetsController(window, view)
                insetsController.show(WindowInsetsCompat.Type.ime())
            }
        }
    }

    fun hide(view: View) {
        // Posted so the view's window token is read on a later main-thread pass, not during the
        // caller's frame.
        view.post {
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    fun show(dialog: Dialog, view: View): Boolean {
        val window = dialog.window
        if (window != null) {
            show(window, view)
            return true
        }
        return false
    }
}
