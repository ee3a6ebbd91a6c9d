/*
 * Success handler for the logout request: it passes the response's data and msg to the view's
 * onDataLoaded.
 */
package com.mivara.jgzsj.module.personal.childsetting

import com.mivara.jgzsj.bean.RespTInfo
import io.reactivex.rxjava3.functions.Consumer

internal class LogoutSuccessConsumer(private val view: FingerLockView) : Consumer<RespTInfo<String>> {
    override fun accept(response: RespTInfo<String>) {
        view.onDataLoaded(response.data,response.msg)
    }
}
