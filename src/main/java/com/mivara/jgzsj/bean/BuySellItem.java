/*
 * Holds a list of entries, each with three Strings, two BigDecimal prices and a long timestamp, as
 * Serializable beans with public fields and accessors. The String and list getters replace null
 * with an empty value, but the BigDecimal getters and direct field reads return null, so callers
 * should use one access path throughout.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class BuySellItem implements Serializable {

    public List<ContentBean> content;

    /**
     * A null list gives a new ArrayList that is never stored. After setContent(null), a
     * getContent().add(x) is lost, and the next getContent() is empty again.
     */
    public List<ContentBean> getContent() {
        if (content==null)
            return new ArrayList<>();

        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    /**
     * Static nesting lets entries serialize without a reference to an enclosing BuySellItem.
     */
    public static class ContentBean implements Serializable {

        public String currencyPair;
        public String type;
        public String exchangeEnum;
        /**
         * Compare prices with compareTo: equals also checks scale, so 1.50 and 1.5 differ under
         * equals but compareTo returns 0.
         */
        public BigDecimal bid;
        public BigDecimal ask;
        public String scaleDataType;
        /**
         * Stays 0 when never set, so an unset value can't be told apart from a real zero.
         */
        public long timestamp;

        public String getCurrencyPair() {
            if (currencyPair==null)
                return "";

            return currencyPair;
        }

        public void setCurrencyPair(String currencyPair) {
            this.currencyPair = currencyPair;
        }

        public String getType() {
            if (type==null)
                return "";
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getExchangeEnum() {
            if (exchangeEnum==null)
                return "";
            return exchangeEnum;
        }

        public void setExchangeEnum(String exchangeEnum) {
            this.exchangeEnum = exchangeEnum;
        }

        public BigDecimal getBid() {
            return bid;
        }



        public void setBid(BigDecimal bid) {
            this.bid = bid;
        }

        public BigDecimal getAsk() {
            return ask;
        }

        public void setAsk(BigDecimal ask) {
            this.ask = ask;
        }

        public String getScaleDataType() {
            if (scaleDataType==null)
                return "";
            return scaleDataType;
        }

        public void setScaleDataType(String scaleDataType) {
            this.scaleDataType = scaleDataType;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }
    }
}
