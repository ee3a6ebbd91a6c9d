/*
 * Base fragment that receives WebSocket events and reconnects or sends over the manager for the
 * current exchange. Each call looks up that manager again through JgzUtils, so the exchange can
 * change between calls. A failed connect while the fragment is resumed leads to
 * reCreateMainSocket, which points the manager at the exchange's push address and starts it.
 * onDestroy unregisters this listener before the fragment is torn down. The empty callbacks are
 * no-ops that subclasses override.
 */
package com.mivara.jgzsj.base.baseImpl;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.BasePresenter;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.NetUtils;

import java.nio.ByteBuffer;

import org.java_websocket.framing.Framedata;
import com.zhangke.websocket.response.ErrorResponse;
import com.hjq.toast.ToastUtils;
import com.zhangke.websocket.WebSocketManager;
import com.zhangke.websocket.SocketListener;
import websocket.WebSocketConnectException;

/**
 * Fragment基类实现 websocket 相关监听接口
 */
public abstract class BaseWebSocketFragment<P extends BasePresenter> extends BaseFragment<P> implements SocketListener {

    /**
     * Can return null, so every caller here checks the result before using it.
     */
    public WebSocketManager getWebSocketManager() {
        String exchangeName = JgzUtils.getCurrentExchange();
        return JgzUtils.getAdaptiveWebSocketManagerByExchange(exchangeName);
    }

    /**
     * The empty callbacks from here on do nothing here, so subclasses only override the events
     * they need.
     */
    @Override
    public void onConnected() {
    }

    @Override
    public void onDisconnect() {
    }

    @Override
    public void onPong(Framedata pong) {
    }

    @Override
    public void onPing(Framedata ping) {
    }

    @Override
    public void onConnectFailed(Throwable e) {
        // Only connect failures of this type trigger a reconnect; any other error is ignored.
        if (e instanceof WebSocketConnectException) {
            Context context = getContext();
            if (context == null) return;
            // 确保在可见状态
            Lifecycle.State currentState = this.getLifecycle().getCurrentState();
            // Reconnecting only while RESUMED avoids starting a socket, or showing a network
            // toast, for a fragment that is off screen.
            if (currentState == Lifecycle.State.RESUMED) {
                reCreateMainSocket(context);
            }
        }
    }

    /**
     * 重新创建连接&事件绑定
     */
    public void reCreateMainSocket(Context context) {
        WebSocketManager wsManager = getWebSocketManager();
        // Nothing happens if the manager is missing or already connected, so repeated failures
        // don't restart a live socket.
        if (wsManager != null && !wsManager.isConnect()) {
            String exchangeName = JgzUtils.getCurrentExchange();
            //推送
            String websocketUrl = JgzUtils.getPushAddressByExchange(exchangeName);
            if (websocketUrl == null) return;
            if (NetUtils.isNetworkAvailable(context)) {
                // 重新connect
                wsManager.disConnect();
                // The URL is set through a static method, so the manager is looked up again
                // afterwards rather than reusing the old reference.
                WebSocketManager.setUrl(websocketUrl);
                wsManager = getWebSocketManager();
                wsManager.addListener(this);
                wsManager.addListener(this);
                if (!wsManager.isConnect()) {
                    // 开启连接
                    wsManager.start();
                }
            } else {
                ToastUtils.show(R.string.tv_network_error);
            }

        }
    }

    @Override
    public void onDestroy() {
        WebSocketManager wsManager = getWebSocketManager();
        if (wsManager != null) {
            // Removing the listener before super.onDestroy() stops callbacks from reaching a
            // destroyed fragment.
            wsManager.removeListener(this);
        }
        super.onDestroy();
    }

    @Override
    public <T> void onMessage(String message, T info) {
    }

    @Override
    public <T> void onMessage(ByteBuffer bytes, T info) {
    }

    @Override
    public void onSendDataError(ErrorResponse errorResponse) {
        LogUtils.e("SKTAG", "ErrorResponse" + errorResponse);
    }

    /**
     * 发送WS消息
     */
    public void wsSendText(String exchangeName, String message) {
        // A null context counts as network available, so the send is still attempted.
        boolean netState = context != null ? NetUtils.isNetworkAvailable(context) : true;
        if (!netState) {
            ToastUtils.show(R.string.tv_network_error);
            return;
        }
        WebSocketManager manager = JgzUtils.getAdaptiveWebSocketManagerByExchange(exchangeName);
        if (manager != null) {
            boolean isConnected = manager.isConnect();
            if (isConnected) {
                manager.send(message);
            } else {
                // When disconnected, this call only starts the connection; the message is not sent
                // and must be sent again later.
                manager.start();
            }
        }
    }
}
