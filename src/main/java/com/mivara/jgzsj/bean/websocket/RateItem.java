/*
 * WebSocket rate push: a channel name in the form currency_pair:k, plus a map of BigDecimal values
 * keyed by name.
 */
package com.mivara.jgzsj.bean.websocket;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Map;

public class RateItem implements Serializable {
    public String channel;//btc_cny:k,字符串，currency_pair:k
    public Map<String, BigDecimal> message;

    /**
     * Unlike getChannel, this can return null when the push carried no message.
     */
    public Map<String, BigDecimal> getMessage() {
        return message;
    }

    public String getChannel() {
        return channel != null ? channel : "";
    }

    //btc_cny:k,字符串，currency_pair:k
    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setMessage(Map<String, BigDecimal> message) {
        this.message = message;
    }
}
