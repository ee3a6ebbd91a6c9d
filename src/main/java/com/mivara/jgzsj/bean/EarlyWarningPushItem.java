/*
 * Carries a pushed warning as string fields: the event kind and text, the market it concerns, and
 * the notification id. Every field is a String, including precision, so numeric use needs parsing
 * by the caller.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;

/**
 * A pushed warning or alarm: what fired, the pair or index it concerns, and the push
 * notification's id.
 */
public class EarlyWarningPushItem implements Serializable {
    /**
     * Every field is public and defaults to null, so missing keys leave nulls that readers must
     * handle.
     */
    public String id;
    public String type;
    public String title;
    public String message;
    /**
     * parameters is kept as one raw string; this class does not split it up.
     */
    public String parameters;
    /**
     * exchange and exchangeName are stored separately, so one can be set without the other.
     */
    public String exchange;
    public String exchangeName;
    public String currencyPair;
    public String currencyPairShow;
    public String fullName;
    public String contractType;
    public String coinType;
    public String showType;
    public String indexId;
    public String indexType;
    /**
     * A String here, so numeric use needs parsing by the caller.
     */
    public String precision;
    /**
     * This field has no getter, unlike every other field here, so it is read directly.
     */
    public String _ALIYUN_NOTIFICATION_ID_;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getParameters() {
        return parameters;
    }

    public String getExchange() {
        return exchange;
    }

    public String getExchangeName() {
        return exchangeName;
    }

    public String getCurrencyPair() {
        return currencyPair;
    }

    public String getCurrencyPairShow() {
        return currencyPairShow;
    }

    public String getFullName() {
        return fullName;
    }

    public String getContractType() {
        return contractType;
    }

    public String getCoinType() {
        return coinType;
    }

    public String getShowType() {
        return showType;
    }

    public String getIndexId() {
        return indexId;
    }

    public String getIndexType() {
        return indexType;
    }

    public String getPrecision() {
        return precision;
    }
}
