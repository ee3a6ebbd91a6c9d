package com.mivara.jgzsj.utils

import android.content.res.Resources
import android.view.View

/**
 * 获得dp数值
 */
fun getDp(i: Int): Int {
    // Truncates toward zero: 3 dp at density 2.625 is 7.875, returned as 7.
    return (i * Resources.getSystem().displayMetrics.density).toInt()
}

fun getDpf(i: Int): Float {
    // Uses the system density, not the Activity's, so per-context display overrides are ignored.
    return i * Resources.getSystem().displayMetrics.density
}

/**
 * 更新view可见逻辑
 * @param visible
 * @param isGONE true 为 GONE false 为 INVISIBLE
 */
fun View.updateVisibility(visible: Boolean, isGONE: Boolean = false) {
    // isGONE only matters when hiding; showing always sets VISIBLE.
    if (visible) {
        visibility = View.VISIBLE
    } else if (isGONE) {
        visibility = View.GONE
    }else{
        visibility = View.INVISIBLE
    }
}
