package com.mivara.jgzsj.utils

import android.util.Log

/**
 * Logs at debug level only when debug is exactly true; null and false both skip. The tag is
 * extended with the receiver's class name, and a null value is logged as "is null".
 */
fun <T : Any> T.logD(any: Any?, tag: String = "logD", debug: Boolean? = null) {
    if (debug == true) {
        Log.d(tag + " : " + this.javaClass.simpleName, any?.toString() ?: "is null")
    }
}
