/*
 * Activity base that implements the shown SocketListener callbacks with empty bodies, so
 * subclasses override only the events they handle. The presenter type is passed on unchanged to
 * BaseThemeActivity.
 */
package com.mivara.jgzsj.base.baseImpl;

import com.mivara.jgzsj.base.BasePresenter;
import com.mivara.jgzsj.base.BaseThemeActivity;

import java.nio.ByteBuffer;

import org.java_websocket.framing.Framedata;
import com.zhangke.websocket.SocketListener;
import com.zhangke.websocket.response.ErrorResponse;

/**
 * 使用WebSocket的父类
 */
public abstract class BaseWebSocketActivity<P extends BasePresenter> extends BaseThemeActivity<P> implements SocketListener {


    @Override
    public void onConnected() {

    }

    @Override
    public void onConnectFailed(Throwable t) {

    }

    @Override
    public void onDisconnect() {

    }


    @Override
    public <T> void onMessage(String topic, T t) {

    }

    @Override
    public <T> void onMessage(ByteBuffer message, T t) {

    }

    @Override
    public void onPing(Framedata framedata) {

    }

    @Override
    public void onPong(Framedata framedata) {

    }

    @Override
    public void onSendDataError(ErrorResponse errorEvent) {

    }
}
