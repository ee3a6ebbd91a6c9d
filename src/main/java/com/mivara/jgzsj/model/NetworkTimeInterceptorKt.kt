/*
 * An OkHttp interceptor that times each request from just before proceed until the response
 * returns, and logs URL, method, status, duration and body size under one tag. Slow calls and HTTP
 * errors get louder log levels. Failures are logged with their cause and then rethrown, so the
 * outcome of the request is unchanged.
 */
package com.mivara.jgzsj.model

import android.util.Log
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 网络性能监控拦截器
 * 记录每个网络请求的耗时，并区分请求URL
 */
class NetworkTimeInterceptorKt : Interceptor {

    companion object {
        private const val TAG = "NetworkPerformanceKt"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Wall-clock millis, so a device clock change during the call can skew the logged
        // duration.
        val startTime = System.currentTimeMillis()
        val url = request.url.toString()
        val method = request.method

        Log.d(TAG, "=== 网络请求开始 ===")
        Log.d(TAG, "URL: $url")
        Log.d(TAG, "Method: $method")
        Log.d(TAG, "开始时间: $startTime")

        try {
            val response = chain.proceed(request)
            val endTime = System.currentTimeMillis()
            val duration = endTime - startTime

            // 获取响应信息
            val responseCode = response.code
            // contentLength() is -1 when the length is unknown, as with a chunked body, so the
            // logged size can be -1; 0 appears only when there is no body.
            val responseSize = response.body?.contentLength() ?: 0L

            Log.d(TAG, "=== 网络请求完成 ===")
            Log.d(TAG, "URL: $url")
            Log.d(TAG, "响应码: $responseCode")
            Log.d(TAG, "总耗时: ${duration}ms")
            Log.d(TAG, "响应大小: $responseSize bytes")
            Log.d(TAG, "结束时间: $endTime")

            // 根据响应时间标记不同级别
            when {
                // Checked in this order so that a 3500 ms call logs only the warning, 1001 to 3000
                // ms logs the info line, and 1000 ms or less logs neither.
                duration > 3000 -> {
                    Log.w(TAG, "⚠️ 慢接口警告: $url 耗时 ${duration}ms")
                }
                duration > 1000 -> {
                    Log.i(TAG, "⏰ 接口较慢: $url 耗时 ${duration}ms")
                }
            }

            // 监控异常响应码
            if (responseCode >= 400) {
                Log.e(TAG, "❌ HTTP错误: $url 状态码: $responseCode 耗时: ${duration}ms")
            }

            return response

        } catch (e: Exception) {
            val endTime = System.currentTimeMillis()
            val duration = endTime - startTime

            Log.e(TAG, "=== 网络请求异常 ===")
            Log.e(TAG, "URL: $url")
            Log.e(TAG, "异常类型: ${e.javaClass.simpleName}")
            Log.e(TAG, "异常信息: ${e.message}")
            Log.e(TAG, "耗时: ${duration}ms")

            // 根据异常类型进行不同处理
            when (e) {
                is UnknownHostException -> {
                    Log.e(TAG, "🌐 DNS解析失败: $url - 可能是网络问题或域名问题")
                }
                is SocketTimeoutException -> {
                    Log.e(TAG, "⏱️ 请求超时: $url - 可能是服务器响应慢或网络不稳定")
                }
                is ConnectException -> {
                    Log.e(TAG, "🔌 连接失败: $url - 可能是服务器不可达或网络问题")
                }
            }

            // Rethrown as is, so the caller still receives the original exception.
            throw e
        }
    }
}
