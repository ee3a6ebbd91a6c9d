package com.mivara.jgzsj.module.quotations.selfselect

import com.jgzglobalinc.jgz.R
import com.hjq.toast.ToastUtils

/**
 * Shows the success toast and reloads the quotes of the fragment.
 */
class UnStarSuccessAction(private val fragment: SelfSelectChildFragment3) {

    fun run() {
        ToastUtils.show(fragment.getString(R.string.tv_action_success))
        SelfSelectChildFragment3.requestQuotesOf(fragment)
    }
}
