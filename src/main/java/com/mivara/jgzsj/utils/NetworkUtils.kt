/*
 * Answers connectivity questions from the capabilities of the active network in
 * ConnectivityManager, and can probe a URL over HTTP. getNetworkType is the one classifier behind
 * the Wi-Fi, mobile, Ethernet and name helpers, so each helper queries the system anew.
 * getNetworkStatusDescription runs up to four such queries in turn, and the network state may
 * change between them. Each method that touches the system service or the network catches
 * exceptions, prints the stack trace and reports the negative result, false or NETWORK_TYPE_NONE.
 * The HTTP probe blocks its calling thread; the suspend variant runs it on the IO dispatcher.
 */
package com.mivara.jgzsj.utils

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
 * 网络工具类
 * 提供网络连接状态检测功能
 */
object NetworkUtils {

    /**
     * 网络连接类型常量
     */
    const val NETWORK_TYPE_NONE = 0        // 无网络
    /**
     * These are the values getNetworkType returns. NETWORK_TYPE_NONE also covers a network whose
     * transport is none of the three listed.
     */
    const val NETWORK_TYPE_MOBILE = 1      // 移动网络
    const val NETWORK_TYPE_WIFI = 2        // WiFi
    const val NETWORK_TYPE_ETHERNET = 3    // 以太网

    /**
     * 检查网络是否可用
     * @param context 上下文对象
     * @return true表示网络可用，false表示网络不可用
     */
    @JvmStatic
    @SuppressLint("MissingPermission")
    fun isNetworkAvailable(context: Context): Boolean {
        return try {
            val connectivityManager = ContextCompat.getSystemService(context, ConnectivityManager::class.java)
            connectivityManager?.let {
                val activeNetwork = it.activeNetwork
                val networkCapabilities = it.getNetworkCapabilities(activeNetwork)
                // Unlike getNetworkType, this check counts Bluetooth. So a Bluetooth-only link is
                // reported as available yet classified as NETWORK_TYPE_NONE.
                networkCapabilities?.let { capabilities ->
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)
                } ?: false
            } ?: false
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * 检查网络是否已连接 (兼容性方法)
     * @param context 上下文对象
     * @return true表示网络已连接，false表示网络未连接
     */
    @JvmStatic
    @SuppressLint("MissingPermission")
    fun isNetworkConnected(context: Context): Boolean {
        return try {
            // If getSystemService returns null, this cast throws, and the catch below turns that
            // into false.
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // The answer is based on NetworkInfo.isConnected rather than on transport
            // capabilities, so it is computed differently from isNetworkAvailable.
            val networkInfo = connectivityManager.activeNetworkInfo
            networkInfo?.isConnected == true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * 获取网络类型
     * @param context 上下文对象
     * @return 网络类型常量
     */
    @JvmStatic
    @SuppressLint("MissingPermission")
    fun getNetworkType(context: Context): Int {
        return try {
            val connectivityManager = ContextCompat.getSystemService(context, ConnectivityManager::class.java)
            connectivityManager?.let {
                val activeNetwork = it.activeNetwork
                val networkCapabilities = it.getNetworkCapabilities(activeNetwork)
                networkCapabilities?.let { capabilities ->
                    when {
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NETWORK_TYPE_WIFI
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NETWORK_TYPE_MOBILE
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> NETWORK_TYPE_ETHERNET
                        else -> NETWORK_TYPE_NONE
                    }
                } ?: NETWORK_TYPE_NONE
            } ?: NETWORK_TYPE_NONE
        } catch (e: Exception) {
            e.printStackTrace()
            NETWORK_TYPE_NONE
        }
    }

    /**
     * 检查是否为WiFi网络
     * @param context 上下文对象
     * @return true表示WiFi网络，false表示其他网络或无网络
     */
    @JvmStatic
    fun isWifiNetwork(context: Context): Boolean {
        return getNetworkType(context) == NETWORK_TYPE_WIFI
    }

    /**
     * 检查是否为移动网络
     * @param context 上下文对象
     * @return true表示移动网络，false表示其他网络或无网络
     */
    @JvmStatic
    fun isMobileNetwork(context: Context): Boolean {
        return getNetworkType(context) == NETWORK_TYPE_MOBILE
    }

    /**
     * 检查是否为以太网
     * @param context 上下文对象
     * @return true表示以太网，false表示其他网络或无网络
     */
    @JvmStatic
    fun isEthernetNetwork(context: Context): Boolean {
        return getNetworkType(context) == NETWORK_TYPE_ETHERNET
    }

    /**
     * 获取网络类型名称
     * @param context 上下文对象
     * @return 网络类型名称字符串
     */
    @JvmStatic
    fun getNetworkTypeName(context: Context): String {
        // The labels are fixed Chinese strings. Any value other than the three known types,
        // including NETWORK_TYPE_NONE, maps to the no-network label.
        return when (getNetworkType(context)) {
            NETWORK_TYPE_WIFI -> "WiFi"
            NETWORK_TYPE_MOBILE -> "移动网络"
            NETWORK_TYPE_ETHERNET -> "以太网"
            else -> "无网络"
        }
    }

    /**
     * 检查网络质量是否良好
     * @param context 上下文对象
     * @return true表示网络质量良好，false表示网络质量较差
     */
    @JvmStatic
    @SuppressLint("MissingPermission")
    fun isNetworkQualityGood(context: Context): Boolean {
        return try {
            val connectivityManager = ContextCompat.getSystemService(context, ConnectivityManager::class.java)
            connectivityManager?.let {
                val activeNetwork = it.activeNetwork
                val networkCapabilities = it.getNetworkCapabilities(activeNetwork)
                // Requires a known transport plus the INTERNET and VALIDATED capabilities. The
                // system sets VALIDATED only after it has checked that the network reaches the
                // internet, so a link held behind a captive portal returns false.
                networkCapabilities?.let { capabilities ->
                    (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) &&
                    capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                    capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                } ?: false
            } ?: false
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * 获取网络状态描述信息
     * @param context 上下文对象
     * @return 网络状态描述字符串
     */
    @JvmStatic
    fun getNetworkStatusDescription(context: Context): String {
        // Branches are evaluated in order, and each one queries the system again. A Bluetooth-only
        // network passes the first check but fails all three type checks, so it ends at the
        // abnormal-connection label.
        return when {
            !isNetworkAvailable(context) -> "网络不可用"
            isWifiNetwork(context) -> "WiFi网络连接正常"
            isMobileNetwork(context) -> "移动网络连接正常"
            isEthernetNetwork(context) -> "以太网连接正常"
            else -> "网络连接异常"
        }
    }

    /**
     * 测试网络连接
     * 通过尝试连接百度来验证网络是否真正可用
     * @param testUrl 测试URL，默认为百度
     * @param timeout 超时时间（毫秒），默认5秒
     * @return true表示网络测试成功，false表示网络测试失败
     */
    @JvmStatic
    fun testNetworkConnection(testUrl: String = "https://www.baidu.com", timeout: Int = 5000): Boolean {
        // Success means exactly HTTP 200. Any other final status, such as 204 or 404, counts as
        // failure. A timeout, malformed URL or unreachable host ends in the catch.
        return try {
            val url = URL(testUrl)
            val connection = url.openConnection() as HttpURLConnection
            // The timeout applies separately to connecting and to reading. A slow host can
            // therefore take up to about twice the value, e.g. 10 seconds with the default 5000
            // ms.
            connection.connectTimeout = timeout
            connection.readTimeout = timeout
            // A HEAD request asks only for headers, so no response body is downloaded.
            connection.requestMethod = "HEAD"
            try {
                connection.connect()
                
                val responseCode = connection.responseCode
                responseCode == HttpURLConnection.HTTP_OK
            } finally {
                // Runs whether or not an exception is thrown above, so the connection is always
                // disconnected.
                connection.disconnect()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * 异步测试网络连接
     * 在IO线程中执行网络测试，避免阻塞主线程
     * @param testUrl 测试URL，默认为百度
     * @param timeout 超时时间（毫秒），默认5秒
     * @param callback 测试结果回调函数
     */
    @JvmStatic
    suspend fun testNetworkConnectionAsync(
        testUrl: String = "https://www.baidu.com", 
        timeout: Int = 5000,
        callback: (Boolean) -> Unit
    ) {
        // The callback runs inside the IO context, not on the caller's dispatcher, so UI work in
        // it must switch threads itself. The function returns only after the callback has
        // finished.
        withContext(Dispatchers.IO) {
            val result = testNetworkConnection(testUrl, timeout)
            callback(result)
        }
    }
}
