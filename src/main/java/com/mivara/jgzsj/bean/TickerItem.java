/*
 * Holds a channel string and an HttpTickerItem message as a serializable pair, with plain
 * accessors and a toString that prints both fields.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;

public class TickerItem implements Serializable {

    private String channel;
    private HttpTickerItem message;

    public String getChannel() {
        return channel;
    }

    public HttpTickerItem getMessage() {
        return message;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setMessage(HttpTickerItem message) {
        this.message = message;
    }

    @Override
    public String toString() {
        // A null channel or message appears as the text null in the output.
        return "TickerItem{" +
                "channel='" + channel + '\'' +
                ", message=" + message +
                '}';
    }
}
