package com.mivara.jgzsj.bean;

/**
 * A websocket request: the action (e.g. channelOn/channelOff) and its data (the channel).
 */
public class WSDataReq {
    public String type;
    public Object data;

    public String getType() {
        return type;
    }

    public Object getData() {
        return data;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
