/*
 * Keeps at most one OkHttp WebSocket to the current URL and reports state changes and text
 * messages to weakly held listeners. A failure of the current socket schedules a delayed reconnect
 * with doubling delays. After connect, a default-network-active listener also calls connect again.
 * The instance monitor guards the socket, client, state, URL and retry fields, and callbacks from
 * the socket's thread re-enter the same lock. A URL must be set through setNewUrlAndConnect before
 * connect does anything, and destroy, which a lifecycle onDestroy also triggers, tears down the
 * socket, the client, the listeners and the network listener.
 */
package com.mivara.jgzsj.model.websocket

import android.app.Application
import android.net.ConnectivityManager

import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import socket.SocketListener
import socket.SocketState

import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

import kotlin.math.pow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * Socket客户端类，管理WebSocket连接
 * @property application 应用实例
 * @property scope 协程作用域
 * @property lifecycleOwner 生命周期拥有者
 */
class SocketClient
    (application: Application, private val scope: CoroutineScope, lifecycleOwner: LifecycleOwner? = null) {

    // Backoff parameters shared by tryReconnect.
    companion object {
        /**
         * Base delay; attempt n waits this many milliseconds times 2^n.
         */
        private const val INITIAL_RECONNECT_DELAY_MS = 2000L
        /**
         * Caps the number of retries scheduled before tryReconnect resets its counter.
         */
        private const val maxReconnectAttempts = 5
    }

    // OkHttp客户端实例
    private var mClient: OkHttpClient? = null
    // 重连协程任务
    private var reconnectJob: Job? = null
    // 重连尝试次数
    private var reconnectAttempts = 0
    // 上下文引用
    private val contextRef = WeakReference(application)
    // 当前连接URL
    private var mUrl: String = ""
    // WebSocket实例
    private var mWebSocket: WebSocket? = null
    // 网络监听器注册状态
    private var isRegisterListener: Boolean = false
    // 套接字监听器集合
    private val socketListeners = mutableSetOf<WeakReference<SocketListener>>()
    // 当前Socket连接状态
    private var state: SocketState = SocketState.NoOpen

    // 网络激活监听器
    private val networkListener = ConnectivityManager.OnNetworkActiveListener {
        // Runs when the default network becomes active; connect does nothing while a socket
        // already exists or the URL is blank.
        connect()
    }

    // Without a lifecycle owner, nothing calls destroy automatically, so the caller must call it.
    init {
        // 设置生命周期观察者
        if (lifecycleOwner != null) {
            lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    destroy()
                }
            })
        }
    }

    /**
     * 取消待处理的重连任务
     */
    @Synchronized
    private fun cancelPendingReconnect() {
        reconnectJob?.cancel()
        reconnectJob = null
    }

    /**
     * 清理已回收的监听器
     */
    @Synchronized
    private fun cleanDeadListeners() {
        socketListeners.removeAll { it.get() == null }
    }

    /**
     * 清理客户端资源
     */
    @Synchronized
    private fun clearClient() {
        // shutdownNow stops the dispatcher threads, so the client cannot be reused; clearing the
        // field lets getClient build a fresh one later.
        mClient?.dispatcher?.executorService?.shutdownNow() // 关闭所有线程
        mClient = null
    }

    /**
     * 关闭并销毁WebSocket连接
     */
    @Synchronized
    private fun destroySocket() {
        // cancel drops the socket at once without a close handshake; clearing it through
        // setMWebSocket also moves the state to NoOpen.
        mWebSocket?.cancel()
        setMWebSocket(null)
    }

    /**
     * 获取OkHttp客户端实例
     * @return OkHttpClient实例
     */
    @Synchronized
    private fun getClient(): OkHttpClient {
        // The client is created lazily on first use and kept until clearClient, so every socket
        // shares one client with 5-second pings.
        var client = mClient
        if (client == null) {
            client = OkHttpClient.Builder()
                .retryOnConnectionFailure(true) // 启用自动重试
                .pingInterval(5000, TimeUnit.MILLISECONDS) // 每隔5秒发一次心跳包
                .build()
            mClient = client
        }
        return client
    }

    /**
     * 获取应用上下文
     * @return Application实例或null
     */
    private fun getContext(): Application? {
        return contextRef.get()
    }

    /**
     * 通知所有监听器执行指定操作
     * @param block 要执行的监听器操作
     */
    private fun notifyListeners(block: SocketListener.() -> Unit) {
        // Copies the live listeners under the lock, so a listener that registers or unregisters
        // during a callback does not disturb the iteration.
        val activeListeners = mutableListOf<SocketListener>()
        synchronized(this) {
            socketListeners.forEach { weakRef ->
                weakRef.get()?.let { listener ->
                    activeListeners.add(listener)
                }
            }
        }
        
        // Callbacks run outside this method's own lock, but setState is reached from synchronized
        // methods, so state-change callbacks still run with the lock held; onMessage is the path
        // that runs unlocked.
        activeListeners.forEach { listener ->
            listener.block()
        }
        
        // Prunes the weak references found empty during the copy.
        cleanDeadListeners()
    }

    /**
     * 重置重连相关数据
     */
    @Synchronized
    private fun resetReconnectData() {
        reconnectAttempts = 0
        cancelPendingReconnect()
    }

    /**
     * 重置Socket连接状态
     */
    @Synchronized
    private fun resetSocket() {
        // The graceful close is started first, then the socket is cancelled and dropped; after
        // mWebSocket is nulled, the later onClosed or onFailure of the old socket no longer
        // matches and is ignored.
        closeSocket()
        destroySocket()
        setState(SocketState.NoOpen)
    }

    /**
     * 设置连接URL
     * @param url WebSocket服务器URL
     */
    private fun setMUrl(url: String) {
        // 如果url不是空白字符串且与当前url不同，则需要重置
        if (url.isNotBlank() && url != mUrl) {
            // A blank URL or the same URL keeps the existing socket, but a blank URL is still
            // stored, after which connect returns false.
            resetSocket()
        }
        // 更新当前url
        mUrl = url
    }

    /**
     * 设置WebSocket实例
     * @param webSocket WebSocket实例
     */
    private fun setMWebSocket(webSocket: WebSocket?) {
        // Clearing the socket always sets NoOpen, while setting a non-null socket leaves the state
        // unchanged.
        if (webSocket == null) {
            setState(SocketState.NoOpen)
        }
        mWebSocket = webSocket
    }

    /**
     * 设置网络激活监听器状态
     * @param isRegister 是否注册监听器
     */
    private fun setRegisterListener(isRegister: Boolean) {
        // Acts only on a real change, so repeated calls with the same value do not add or remove
        // the listener twice.
        if (isRegister != isRegisterListener){
            val connectivityManager = getContext()?.let {
                ContextCompat.getSystemService(it, ConnectivityManager::class.java)
            }

            // If the context has been collected or the service is missing, the flag stays as it
            // was.
            if (connectivityManager != null) {
                try {
                    if (isRegister) {
                        connectivityManager.addDefaultNetworkActiveListener(networkListener)
                    } else {
                        connectivityManager.removeDefaultNetworkActiveListener(networkListener)
                    }

                    isRegisterListener = isRegister
                }catch (e: Exception){
                    e.message
                    // A failed add or remove leaves the flag false, so the next register call
                    // tries again.
                    isRegisterListener = false
                }
            }
        }
    }

    /**
     * 设置Socket连接状态
     * @param newState 新的连接状态
     */
    private fun setState(newState: SocketState) {
        // Listeners hear only transitions; setting Opened while already Opened notifies no one.
        val hasStateChanged = state != newState
        state = newState

        if (hasStateChanged){
            notifyListeners {
                onStateChanged(newState)
            }
        }
    }

    /**
     * 尝试重新连接WebSocket
     */
    @Synchronized
    private fun tryReconnect() {
        // After five scheduled retries the counter returns to 0 without scheduling, so the next
        // failure of a new socket starts again from a 2-second delay.
        if (reconnectAttempts >= maxReconnectAttempts) {
            // 达到最大重试次数，重置重试计数器
            reconnectAttempts = 0
        } else {
            // 检查网络可用性
            if (NetworkUtils.isNetworkAvailable(getContext())) {
                // 计算当前重试的延迟时间：初始延迟 * (2 ^ 重试次数)
                val delayMs = INITIAL_RECONNECT_DELAY_MS * 2.0.pow(reconnectAttempts).toLong()
                val delaySec = delayMs / 1000

                // 取消之前可能存在的重连任务
                cancelPendingReconnect()
                // 使用协程实现延迟重连
                reconnectJob = scope.launch {
                    delay(delayMs)
                    connect()
                }
                reconnectAttempts++
            }
        }
    }

    /**
     * 关闭WebSocket连接
     * @return 关闭操作结果
     */
    @Synchronized
    fun closeSocket(): Boolean {
        // Sends the normal-closure code 1000 and returns OkHttp's result, or true when there is no
        // socket.
        return mWebSocket?.close(1000, "Normal closure") ?: true
    }

    /**
     * 连接WebSocket
     * @return 连接操作结果
     */
    @Synchronized
    fun connect(): Boolean {
        // Cancelling first stops a scheduled retry from racing this explicit connect.
        cancelPendingReconnect()

        var result = false
        if (mUrl.isNotBlank()) {
            NetworkUtils.isNetworkAvailable(getContext())
            // Any existing socket, whether opening, opened or closing, blocks a new connection;
            // only a cleared socket lets connect proceed.
            val isSocketWork = mWebSocket == null

            val client = getClient()
            client.dispatcher.runningCallsCount()

            // 只有当WebSocket为空时才连接新的url
            if (isSocketWork) {
                val request = Request.Builder()
                    .url(mUrl)
                    .build()

                destroySocket()
                setState(SocketState.Opening)
                // newWebSocket connects asynchronously, so a true result means an attempt started;
                // the outcome arrives in onOpen or onFailure.
                mWebSocket = client.newWebSocket(request, MySocketListener())

                // 注册网络状态变更监听,注册,防止重复注册监听器
                setRegisterListener(false)
                // The preceding false call lets this call register even when the flag was already
                // true, so exactly one listener stays registered.
                setRegisterListener(true)
                result = true
            }
        }

        return result
    }

    /**
     * 检查是否包含指定监听器
     * @param listener 要检查的监听器
     * @return 是否包含该监听器
     */
    @Synchronized
    fun containsListener(socketListener: SocketListener) : Boolean{
        // WeakReference has no value equality, so this check and unregisterListener match by
        // identity of the referenced listener.
        return socketListeners.any { it.get() === socketListener }
    }

    /**
     * 销毁Socket客户端及相关资源
     */
    @Synchronized
    fun destroy() {
        // Resetting the socket before clearing the listeners means they still receive the NoOpen
        // transition; mUrl is kept, so a later connect builds a new client.
        cancelPendingReconnect()
        resetSocket()
        clearClient()
        socketListeners.clear()
        setRegisterListener(false)
    }

    /**
     * 获取当前连接状态
     * @return 当前WebSocket连接状态
     */
    @Synchronized
    fun getCurState(): SocketState = state

    /**
     * 注册监听器
     * @param listener 要注册的监听器
     */
    @Synchronized
    fun registerListener(listener: SocketListener) {
        // WeakReference has no value equality, so registering the same listener twice stores two
        // entries and it receives each callback twice.
        socketListeners.add(WeakReference(listener))
        cleanDeadListeners()
    }

    /**
     * 发送消息
     * @param msg 消息内容
     * @return 发送是否成功
     */
    @Synchronized
    fun send(msg: String): Boolean {
        // Reads state under the lock; if a connect starts here, the new socket is not open yet,
        // so send may only queue the message or return false.
        if (state == SocketState.NoOpen) {
            // With a blank URL no socket is created, and send returns false.
            connect()
        }

        return mWebSocket?.send(msg) ?: false
    }

    /**
     * 设置新的URL并连接
     * @param url WebSocket服务器URL
     */
    @Synchronized
    fun setNewUrlAndConnect(url: String) {
        // If the URL is unchanged and a socket exists, connect leaves that socket in place.
        setMUrl(url)
        connect()
    }

    /**
     * 注销监听器
     * @param listener 要注销的监听器
     */
    @Synchronized
    fun unregisterListener(socketListener: SocketListener) {
        socketListeners.removeAll { it.get() === socketListener }
    }

    /**
     * 我的WebSocket监听器实现
     */
    inner class MySocketListener : WebSocketListener() {
        /**
         * A clean close of the current socket only sets NoOpen; no reconnect is scheduled, unlike
         * onFailure.
         */
        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            synchronized(this@SocketClient) {
                super.onClosed(webSocket, code, reason)

                // Socket关闭了，只有在有webSocket的情况下
                mWebSocket?.also { curSocket ->
                    // 同一个，才赋空
                    if (curSocket == webSocket) {
                        setMWebSocket(null)
                    }
                }
            }
        }

        /**
         * Only the current socket's closing is reported; a replaced socket's closing is ignored.
         */
        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            synchronized(this@SocketClient) {
                super.onClosing(webSocket, code, reason)

                // Socket正在关闭，只有在有webSocket的情况下
                mWebSocket?.also { curSocket ->
                    // 同一个，才更新状态
                    if (curSocket == webSocket) {
                        setState(SocketState.Closing)
                    }
                }
            }
        }

        /**
         * A failure of an old, already replaced socket changes nothing.
         */
        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            synchronized(this@SocketClient) {
                // 只有是当前webSocket时才赋空
                if (webSocket == mWebSocket) {
                    setMWebSocket(null)
                    // Only a failure of the current socket schedules a retry.
                    tryReconnect()
                }
            }
        }

        /**
         * Not synchronized: messages are delivered on OkHttp's reader thread without the client
         * lock.
         */
        override fun onMessage(webSocket: WebSocket, text: String) {
            notifyListeners { onMessage(text) }
        }

        /**
         * The retry counter resets only after an open succeeds, so the backoff keeps growing
         * across consecutive failures.
         */
        override fun onOpen(webSocket: WebSocket, response: Response) {
            synchronized(this@SocketClient) {
                getClient().dispatcher.runningCallsCount()

                // 重置重连次数和当前WebSocket的值,通知监听器改变状态,设置新的WebSocket
                resetReconnectData()
                setState(SocketState.Opened)
                setMWebSocket(webSocket)
            }
        }
    }

}
