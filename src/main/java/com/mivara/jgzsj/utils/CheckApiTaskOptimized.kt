/*
 * Tries a list of base URLs one by one and reports the first one that answers to a listener on the
 * main thread. If none answers, it reports the first entry instead. execute(String) parses a JSON
 * array into a list. execute(List) then starts a coroutine on an IO scope that runs
 * doInBackground. For each base, doInBackground builds the full URL and sends it either to an HTTP
 * GET check that needs status 200 or to a WebSocket connect check, chosen by scheme. The
 * isCancelled flag is shared by the coroutine, the loop and the WebSocket timer; cancel() sets it
 * and tears down the scope.
 */
package com.mivara.jgzsj.utils

import android.os.Handler
import android.os.Looper
import java.net.URI
import java.net.URL
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.net.HttpURLConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.java_websocket.client.WebSocketClient
import org.java_websocket.handshake.ServerHandshake
import org.json.JSONArray

/**
 * API可达性检测工具
 * 使用协程进行异步网络检测
 *
 * Java调用示例：
 * ```java
 * ApiCheckListener listener = new ApiCheckListener() {
 *     @Override
 *     public void onApiCheckResult(String identifier, String apiUrl) {
 *         // 处理结果
 *     }
 *
 *     @Override
 *     public void onApiCheckError(String identifier, String error) {
 *         // 处理错误
 *     }
 * };
 *
 * CheckApiTaskOptimized task = new CheckApiTaskOptimized(identifier, currentApi, listener);
 * task.execute(apiArray);
 * // 使用完毕后
 * task.cancel();
 * ```
 */
class CheckApiTaskOptimized constructor(
    private val identifier: String,
    private val api: String,
    private val listener: ApiCheckListener?
) {
    /**
     * SupervisorJob keeps one failed launch from cancelling sibling launches; IO fits the blocking
     * socket work done by the checks.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Atomic because it is read from IO threads, the main-thread handler and the caller's thread.
     */
    private val isCancelled = AtomicBoolean(false)

    /**
     * Set to the first list entry in doInBackground and returned when no entry is reachable.
     */
    private var defaultFirstUrl = ""

    /**
     * API结果回调接口
     * 支持Java/Kotlin
     */
    interface ApiCheckListener {
        /**
         * API检测成功回调
         * @param identifier 标识符，用于多个检测任务时区分
         * @param apiUrl 可达的API地址
         */
        fun onApiCheckResult(identifier: String, apiUrl: String)

        /**
         * API检测错误回调
         * @param identifier 标识符
         * @param error 错误信息
         */
        fun onApiCheckError(identifier: String, error: String)
    }

    /**
     * 执行API检测 - JSON字符串方式
     * @param apiJson API地址列表的JSON数组
     */
    fun execute(apiJson: String) {
        // These throws and any JSONException from malformed input reach the caller directly, not
        // through onApiCheckError.
        if (apiJson.isBlank()) {
            throw IllegalArgumentException("API JSON不能为空");
        }

        val jsonArray = JSONArray(apiJson)
        val apiList = mutableListOf<String>()
        for (i in 0 until jsonArray.length()) {
            apiList.add(jsonArray.getString(i))
        }
        // Input "[]" is rejected here because doInBackground calls first(), which needs at least
        // one element.
        if (apiList.isEmpty()) {
            throw IllegalArgumentException("API地址列表为空");
        }
        execute(apiList)
    }

    /**
     * 执行API检测 - List方式
     * @param apiJson API地址列表
     */
    fun execute(apiJson: List<String>) {
        // After cancel() this returns silently, so the listener gets no callback at all.
        if (isCancelled.get()) return

        coroutineScope.launch {
            try {
                val reachableApi = doInBackground(apiJson)
                // The flag is checked again after the slow probes so a cancel during probing
                // suppresses delivery.
                if (!isCancelled.get() && listener != null) {
                    withContext(Dispatchers.Main) {
                        LogUtils.d(TAG, "找到reachableApi = $reachableApi");
                        listener.onApiCheckResult(identifier, reachableApi);
                    }
                }
            } catch (e: Exception) {
                // Catches failures such as NoSuchElementException when an empty list is passed
                // straight to execute(List). Scope cancellation also lands here, but isCancelled
                // is then true, so nothing is reported.
                if (!isCancelled.get() && listener != null) {
                    withContext(Dispatchers.Main) {
                        LogUtils.d(TAG, "API检测失败: ${e.message}");
                        listener.onApiCheckError(identifier, e.message ?: "未知错误")
                    }
                }
            }
        }
    }

    /**
     * 构建当前检测URL
     */
    private fun buildCurrentUrl(baseUrl: String): String {
        // For baseUrl "B" and api "/p", the HTTP form is "B/p" and the WebSocket form is
        // "B/p/trade/websocket/K", where K comes from JgzUtils.getTradeEvriNoKey().
        return if (identifier.equals("trade-websocket", ignoreCase = true)) {
            // 构建WebSocket地址
            "$baseUrl$api/trade/websocket/${JgzUtils.getTradeEvriNoKey()}"
        } else {
            // 构建HTTP地址
            "$baseUrl$api"
        }
    }

    /**
     * 检测API可达性
     * 支持HTTP/HTTPS和WebSocket检测
     */
    private suspend fun checkApiReachability(apiUrl: String): Boolean {
        // The "http" prefix also matches "https", and the match is case-sensitive. Anything else,
        // such as a ws or wss URL, takes the WebSocket path.
        if (!apiUrl.startsWith("https") && !apiUrl.startsWith("http")) {
            // WebSocket地址
            return checkWebSocketReachability(apiUrl)
        } else {
            // HTTP/HTTPS地址
            return checkHttpReachability(apiUrl)
        }
    }

    /**
     * 检测HTTP/HTTPS端点可达性
     */
    private suspend fun checkHttpReachability(apiUrl: String): Boolean {
        var connection: HttpURLConnection? = null
        return try {
            LogUtils.d(TAG, "checkHttpReachability apiUrl = $apiUrl");

            // 创建URL对象
            val url = URL(apiUrl)

            // Both "http" and "https" URLs yield an HttpURLConnection.
            connection = url.openConnection() as HttpURLConnection

            // 设置请求方法
            connection.requestMethod = "GET"

            // 设置超时时间
            connection.connectTimeout = CONNECT_TIMEOUT
            // Connect and read are each limited to 5000 ms, so one failing probe can take about 10
            // s.
            connection.readTimeout = READ_TIMEOUT

            // 设置请求头
            setRequestHeaders(connection)

            // 检查响应码
            val responseCode = connection.responseCode
            // Only exactly 200 counts; 204, 404 and every other code count as unreachable.
            responseCode == 200
        } catch (e: Exception) {
            // Any failure, including bad URL syntax or a timeout, becomes false so the loop moves
            // on to the next base.
            LogUtils.d(TAG, "HTTP检测失败: ${e.message}")
            false
        } finally {
            // Runs on success and failure alike, releasing the connection for every probe.
            connection?.disconnect()
        }
    }

    /**
     * 检测WebSocket端点可达性
     */
    private suspend fun checkWebSocketReachability(socketUrl: String): Boolean {
        LogUtils.d("CheckApiTaskOptimized", "checkWebSocketReachability socketUrl = $socketUrl")

        // A malformed URI throws here, outside the try, so it ends the whole scan and reaches
        // onApiCheckError.
        val uri = URI.create(socketUrl)
        val client = MyWebSocketClient(uri)
        return try {
            try {
                // The connect call blocks a thread, so it is given its own CONNECT_TIMEOUT limit.
                val connected = withTimeout(CONNECT_TIMEOUT.toLong()) {
                    withContext(Dispatchers.IO) {
                        client.connectBlocking(CONNECT_TIMEOUT.toLong(), TimeUnit.MILLISECONDS)
                    }
                }
                if (!connected) {
                    LogUtils.d("CheckApiTaskOptimized", "WebSocket连接超时");
                    return false
                }
            } catch (e: TimeoutCancellationException) {
                LogUtils.d("CheckApiTaskOptimized", "WebSocket连接超时");
                return false
            } catch (e: Exception) {
                LogUtils.d("CheckApiTaskOptimized", "WebSocket连接失败: ${e.message}");
                e.printStackTrace();
                return false
            }

            // 检查异常关闭
            if (client.unNormalClosed) {
                LogUtils.d("CheckApiTaskOptimized", "WebSocket连接异常关闭");
                return false
            }

            return true
        } finally {
            // Closes the client on every path, including the early returns above.
            client.close()
        }
    }

    /**
     * 后台线程检测所有API
     * 返回第一个可达的API
     */
    private suspend fun doInBackground(apiJson: List<String>): String {
        // Throws NoSuchElementException on an empty list, which execute(List) turns into an error
        // callback.
        defaultFirstUrl = apiJson.first()

        for (api in apiJson) {
            // Breaking here falls through to the default value, but execute(List) then skips
            // delivery because the flag is set.
            if (isCancelled.get()) break

            val currentUrl = buildCurrentUrl(api)
            val isReachable = checkApiReachability(currentUrl)

            if (isReachable) {
                // Returns the bare base entry, not the URL built from it.
                return api
            }
        }

        // With ["A","B"] both unreachable the result is "A", delivered through onApiCheckResult
        // rather than as an error.
        return defaultFirstUrl
    }

    /**
     * 设置请求头
     */
    private fun setRequestHeaders(connection: HttpURLConnection) {
        // Header values come from JgzUtils at probe time, so each probe uses the current session
        // state.
        connection.setRequestProperty("Authorization", JgzUtils.getAuthorization())
        connection.setRequestProperty("exchange", JgzUtils.getCurrentExchange())
        connection.setRequestProperty("scope", "JGZ")
        connection.setRequestProperty("language", JgzUtils.getLanguageParam())
        // Asks the server not to keep the connection alive, since each probe is a one-off request.
        connection.setRequestProperty("Connection", "close")
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")

        // The username header is sent only when JgzUtils reports a valid user id.
        if (JgzUtils.isUserIDValid()) {
            connection.setRequestProperty("username", JgzUtils.getUsername())
        }
    }

    /**
     * WebSocket客户端包装
     */
    inner class MyWebSocketClient(serverUri: URI) : WebSocketClient(serverUri) {
        /**
         * Written only by onClose; read after connectBlocking returns.
         */
        private var _unNormalClosed = false
        val unNormalClosed: Boolean
            get() = _unNormalClosed

        override fun onOpen(handshakedata: ServerHandshake) {
            LogUtils.d("CheckApiTaskOptimized","WebSocket连接已建立")
            // Schedules a normal 1000 close two seconds after opening, on the main looper, unless
            // the task was cancelled. The finally block in the probe usually closes the client
            // sooner.
            mainHandler.postDelayed({
                if (!isCancelled.get()) {
                    close(1000)
                }
            }, 2000)
        }

        override fun onMessage(message: String) {
            LogUtils.d("CheckApiTaskOptimized","收到消息: $message")
        }

        override fun onClose(code: Int, reason: String, remote: Boolean) {
            LogUtils.d("CheckApiTaskOptimized","WebSocket连接关闭. 代码: $code, 原因: $reason")

            when (code) {
                1000 -> LogUtils.d("CheckApiTaskOptimized","正常关闭: 连接已完成其目的")
                1001 -> LogUtils.d("CheckApiTaskOptimized","离开: 端点正在离开")
                1006 -> LogUtils.d("CheckApiTaskOptimized","异常关闭: 连接突然关闭")
            }

            // Every code except 1000, including 1001 and 1006, marks the connection as abnormally
            // closed.
            if (code != 1000) {
                _unNormalClosed = true
            }
        }

        override fun onError(ex: Exception) {
            LogUtils.d("CheckApiTaskOptimized","WebSocket遇到错误")
            ex.printStackTrace()
        }
    }

    /**
     * 取消任务
     */
    fun cancel() {
        // The flag is set before the scope is cancelled so that running code sees it and stops
        // reporting.
        isCancelled.set(true)
        coroutineScope.cancel()
    }

    /**
     * 销毁资源
     */
    fun destroy() {
        // Same effect as cancel(); a task cannot be restarted after either call.
        cancel()
    }

    companion object {
        private const val TAG = "CheckApiTaskOptimized"
        /**
         * In milliseconds; used for the HTTP connect timeout and for both WebSocket connect
         * limits.
         */
        private const val CONNECT_TIMEOUT = 5000  // 连接超时5秒
        private const val READ_TIMEOUT = 5000      // 读取超时5秒
        private const val WEBSOCKET_TIMEOUT = 5L   // WebSocket超时5秒
    }
}
