/*
 * Holds a transfer result as public fields with getters only. time is the only numeric field.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;

/**
 * The result of a token transfer.
 */
public class MyTokenTransferResultItem implements Serializable {
    public String orderId;
    public String type;
    /**
     * The amount is kept as text, so any arithmetic must first parse it, for example into a
     * BigDecimal.
     */
    public String value;
    public String uid;
    public String uname;
    public String msg;
    public long time;

    public String getOrderId() {
        return orderId;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public String getUid() {
        return uid;
    }

    public String getUname() {
        return uname;
    }

    public String getMsg() {
        return msg;
    }

    public long getTime() {
        return time;
    }
}
