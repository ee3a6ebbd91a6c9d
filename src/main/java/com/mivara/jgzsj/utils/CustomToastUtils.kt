/*
 * Shows a short toast centred on the screen, using the success layout with the message put in its
 * text view.
 */
package com.mivara.jgzsj.utils

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.jgzglobalinc.jgz.R

object CustomToastUtils {
    fun showSuccess(context: Context, message: CharSequence) {
        // Inflated with no parent, so the root's layout params from the XML are not applied.
        val view = LayoutInflater.from(context).inflate(R.layout.view_toast_success, null)
        val icon : ImageView = view.findViewById(R.id.iv_icon)
        view.findViewById<TextView>(R.id.tv_msg).text= message
        Toast(context.applicationContext).apply {
            setView(view)
            setDuration(Toast.LENGTH_SHORT)
            // CENTER with zero x and y offsets places the toast in the middle of the screen.
            setGravity(Gravity.CENTER, 0, 0)
        }.show()
    }
}
