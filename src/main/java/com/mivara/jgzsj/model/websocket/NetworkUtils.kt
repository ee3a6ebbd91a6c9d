/*
 * Reports the device's connectivity from the active network's transports and capabilities, and can
 * probe reachability with a real HTTP request. getNetworkType is the single classifier behind the
 * type name and the WiFi, mobile and Ethernet checks. isNetworkAvailable uses a wider transport
 * set, which getNetworkStatusDescription checks first. Every check catches exceptions and returns
 * a negative result instead of throwing. The HTTP probe blocks its thread, and the suspend variant
 * moves it onto the IO dispatcher.
 */
package com.mivara.jgzsj.model.websocket

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

import androidx.core.content.ContextCompat

import java.net.HttpURLConnection
import java.net.URL

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 网络工具类，提供网络状态检测功能
 */
object NetworkUtils {
    /** 网络类型：无网络 */
    const val NETWORK_TYPE_NONE = 0
    /** 网络类型：移动网络 */
    const val NETWORK_TYPE_MOBILE = 1
    /** 网络类型：WiFi網路 */
    const val NETWORK_TYPE_WIFI = 2
    /** 网络类型：以太网 */
    const val NETWORK_TYPE_ETHERNET = 3

    /**
     * 获取网络状态描述文本
     * @param context 上下文对象
     * @return 网络状态描述字符串
     */
    @JvmStatic
    fun getNetworkStatusDescription(context: Context): String {
        // The branch order matters because availability also accepts Bluetooth: a Bluetooth-only
        // network passes the first check, matches none of the three type checks and ends in the
        // abnormal-connection text. Each branch queries the system again, so a network change
        // between calls can shift the result.
        return when {
            !isNetworkAvailable(context) -> "网络不可用"
            isWifiNetwork(context) -> "WiFi网络连接正常"
            isMobileNetwork(context) -> "移动网络连接正常"
            isEthernetNetwork(context) -> "以太网连接正常"
            else -> "网络连接异常"
        }
    }

    /**
     * 获取当前网络类型
     * @param context 上下文对象
     * @return 网络类型常量
     */
    @JvmStatic
    @SuppressLint("MissingPermission")
    fun getNetworkType(context: Context): Int {
        // Classifies only the current active network; other connected networks are ignored.
        try {
            val connectivityManager = ContextCompat.getSystemService(context, ConnectivityManager::class.java)
            // Having no active network, or having no capabilities for it, both map to
            // NETWORK_TYPE_NONE rather than an error.
            val network = connectivityManager?.activeNetwork ?: return NETWORK_TYPE_NONE

            val networkCapabilities = connectivityManager.getNetworkCapabilities(network) ?: return NETWORK_TYPE_NONE

            // The first matching transport wins, so a network reporting both WiFi and cellular is
            // classified as NETWORK_TYPE_WIFI.
            return when {
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                    NETWORK_TYPE_WIFI
                }
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                    NETWORK_TYPE_MOBILE
                }
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
                    NETWORK_TYPE_ETHERNET
                }
                else -> {
                    NETWORK_TYPE_NONE
                }
            }
        } catch (e: Exception) {
            // Any failure, for example a missing permission, is logged and reported the same as
            // having no network.
            e.printStackTrace()
            return NETWORK_TYPE_NONE
        }
    }

    /**
     * 获取网络类型名称
     * @param context 上下文对象
     * @return 网络类型名称字符串
     */
    @JvmStatic
    fun getNetworkTypeName(context: Context): String {
        // Bluetooth and other unclassified transports fall to the else branch and are named as no
        // network.
        return when (getNetworkType(context)) {
            NETWORK_TYPE_WIFI -> "WiFi"
            NETWORK_TYPE_MOBILE -> "移动网络"
            NETWORK_TYPE_ETHERNET -> "以太网"
            else -> "无网络"
        }
    }

    /**
     * 检查是否为以太网连接
     * @param context 上下文对象
     * @return 是否为以太网连接
     */
    @JvmStatic
    fun isEthernetNetwork(context: Context): Boolean {
        return getNetworkType(context) == NETWORK_TYPE_ETHERNET
    }

    /**
     * 检查是否为移动网络连接
     * @param context 上下文对象
     * @return 是否为移动网络连接
     */
    @JvmStatic
    fun isMobileNetwork(context: Context): Boolean {
        return getNetworkType(context) == NETWORK_TYPE_MOBILE
    }

    /**
     * 检查网络是否可用（基于网络能力检测）
     * @param context 上下文对象，如果为空则返回true
     * @return 网络是否可用
     */
    @JvmStatic
    @SuppressLint("MissingPermission")
    fun isNetworkAvailable(context: Context?): Boolean {
        // A null context counts as available, so callers without a context proceed as if online.
        if (context == null) return true

        return try {
            val connectivityManager = ContextCompat.getSystemService(context, ConnectivityManager::class.java)
            val network = connectivityManager?.activeNetwork ?: return false
            val networkCapabilities = connectivityManager.getNetworkCapabilities(network) ?: return false

            // Accepts Bluetooth as well, which getNetworkType does not classify, so this can be
            // true while getNetworkType returns NETWORK_TYPE_NONE.
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * 检查网络是否连接（基于系统网络信息检测）
     * @param context 上下文对象
     * @return 网络是否连接
     */
    @JvmStatic
    @Suppress("DEPRECATION")
    @SuppressLint("MissingPermission")
    fun isNetworkConnected(context: Context): Boolean {
        try {
            // Uses the older NetworkInfo API; if the service is missing, the cast throws and the
            // catch returns false.
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            return activeNetworkInfo != null && activeNetworkInfo.isConnected
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }

    /**
     * 检查网络质量是否良好
     * @param context 上下文对象
     * @return 网络质量是否良好
     */
    @JvmStatic
    @SuppressLint("MissingPermission")
    fun isNetworkQualityGood(context: Context): Boolean {
        // Unlike isNetworkAvailable, this requires the system to have validated internet access,
        // so a WiFi network that is connected but not validated returns false.
        try {
            val connectivityManager = ContextCompat.getSystemService(context, ConnectivityManager::class.java)
            val network = connectivityManager?.activeNetwork ?: return false
            val networkCapabilities = connectivityManager.getNetworkCapabilities(network) ?: return false

            // 需为移动网络、WiFi或以太网，且具备互联网能力并已通过验证
            val hasSufficientBandwidth = (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) &&
                    networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                    networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)

            return hasSufficientBandwidth
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }

    /**
     * 检查是否为WiFi网络连接
     * @param context 上下文对象
     * @return 是否为WiFi网络连接
     */
    @JvmStatic
    fun isWifiNetwork(context: Context): Boolean {
        return getNetworkType(context) == NETWORK_TYPE_WIFI
    }

    /**
     * 测试网络连接性（实际发起HTTP请求）
     * @param testUrl 测试URL地址，默认为百度
     * @param timeout 超时时间（毫秒），默认为5000
     * @return 网络是否可连接
     */
    @JvmStatic
    fun testNetworkConnection(
        testUrl: String = "https://www.baidu.com",
        timeout: Int = 5000
    ): Boolean {
        return try {
            // Runs synchronously on the calling thread; on Android's main thread the network call
            // throws, and the catch turns that into false.
            val connection = URL(testUrl).openConnection() as HttpURLConnection
            try {
                // Both timeouts use the same value, so with the default 5000 ms a slow server can
                // hold the call for about 10 seconds in total.
                connection.connectTimeout = timeout
                connection.readTimeout = timeout
                // A HEAD request fetches only headers, keeping the probe small.
                connection.requestMethod = "HEAD"
                connection.connect()
                val responseCode = connection.responseCode
                // Only exactly 200 counts as connected; for example 204 or 404 gives false even
                // though the server was reached.
                responseCode == HttpURLConnection.HTTP_OK
            } finally {
                // The connection is disconnected even when connect or responseCode throws.
                connection.disconnect()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * 异步测试网络连接（在IO线程执行）
     * @param testUrl 测试URL地址，默认为百度
     * @param timeout 超时时间（毫秒），默认为5000
     * @param callback 测试结果回调函数
     */
    @JvmStatic
    suspend fun testNetworkConnectionAsync(
        testUrl: String = "https://www.baidu.com",
        timeout: Int = 5000,
        callback: (Boolean) -> Unit
    ) {
        // The callback is invoked on the IO dispatcher thread, not on the caller's thread, so UI
        // work inside it must switch threads itself.
        withContext(Dispatchers.IO) {
            val isConnected = testNetworkConnection(testUrl, timeout)
            callback(isConnected)
        }
    }
}
