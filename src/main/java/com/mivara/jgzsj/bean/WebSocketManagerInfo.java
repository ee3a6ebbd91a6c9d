/*
 * Pairs a WebSocketManager from the websocket library with an isExists flag. Both fields are
 * public, so they can be set directly or through the setters. Java serialization of this object
 * also needs the manager's runtime class to be Serializable.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;

import com.zhangke.websocket.WebSocketManager;

public class WebSocketManagerInfo implements Serializable {

    public WebSocketManager webSocketManager;
    public boolean isExists;

    public WebSocketManager getWebSocketManager() {
        return webSocketManager;
    }

    public boolean isExists() {
        return isExists;
    }

    public void setExists(boolean exists) {
        isExists = exists;
    }

    public void setWebSocketManager(WebSocketManager webSocketManager) {
        this.webSocketManager = webSocketManager;
    }
}
