/*
 * Pairs a channel string with one HttpTickerItem message in a serializable object; neither getter
 * supplies a default, so both may return null.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;

public class ContractTickerItem implements Serializable {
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
}
