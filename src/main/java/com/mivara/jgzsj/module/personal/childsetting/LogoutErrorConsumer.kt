/*
 * Error handler for the logout request: it sends the throwable to ExceptionHelper, then reports
 * code -1 with the throwable's text to the view's onCodeError.
 */
package com.mivara.jgzsj.module.personal.childsetting

import app.network.ExceptionHelper
import io.reactivex.rxjava3.functions.Consumer

internal class LogoutErrorConsumer(private val view: FingerLockView) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        ExceptionHelper.handleException(throwable)
        view.onCodeError(-1, throwable.toString())
    }
}
