package com.mivara.jgzsj.base.baseImpl;

import com.mivara.jgzsj.base.BasePresenter;
import com.mivara.jgzsj.base.BaseThemeActivity;

import java.nio.ByteBuffer;

import yf.f_2;

/**
 * 使用WebSocket的父类
 */
public abstract class BaseWebSocketActivity<P extends BasePresenter> extends BaseThemeActivity<P> implements mc.e_2 {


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
    public void onPing(f_2 framedata) {

    }

    @Override
    public void onPong(f_2 framedata) {

    }

    @Override
    public void onSendDataError(sc.b_2 errorEvent) {

    }
}
