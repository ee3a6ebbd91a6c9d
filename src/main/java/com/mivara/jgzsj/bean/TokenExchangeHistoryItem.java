/*
 * Holds one exchange record as public fields with getters only. state and integralValue are
 * strings, so comparing or summing them needs parsing first. time stays 0 when unset.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;

/**
 * A token exchange: order, name, state, score value and time.
 */
public class TokenExchangeHistoryItem implements Serializable {
    public String orderId;
    public String name;
    public String state;
    public String integralValue;
    public long time;

    public String getOrderId() {
        return orderId;
    }

    public String getName() {
        return name;
    }

    public String getState() {
        return state;
    }

    public String getIntegralValue() {
        return integralValue;
    }

    public long getTime() {
        return time;
    }
}
