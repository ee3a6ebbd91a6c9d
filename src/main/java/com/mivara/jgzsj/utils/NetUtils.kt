/*
 * Reports whether the active network uses Wi-Fi, cellular or Ethernet transport, and returns false
 * when the connectivity service cannot be obtained.
 */
package com.mivara.jgzsj.utils

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.core.content.ContextCompat

/**
 *  网路链接
 */
object NetUtils {

    @JvmStatic
    @SuppressLint("MissingPermission")
    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager = ContextCompat.getSystemService(context, ConnectivityManager::class.java)
        connectivityManager?.run {
            try {
                val actNw = activeNetwork
                val nwCap = getNetworkCapabilities(actNw)
                // Null capabilities, as when there is no active network, yield false. A
                // Bluetooth-only transport also yields false.
                return nwCap?.run {
                    hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                            hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                } ?: false
            } catch (e: Exception) {
            }
            return true
        }
        return false
    }
}
