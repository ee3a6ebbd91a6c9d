/*
 * Generic envelope of a channel name and a message of type T. getChannel turns a null channel into
 * an empty string, while getMessage can still return null.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;

public class WsRespTInfo<T> implements Serializable {
    public T message;
    public String channel;

    public String getChannel() {
        if(channel==null)
            return "";
        return channel;
    }

    public T getMessage() {
        return message;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setMessage(T message) {
        this.message = message;
    }

}
