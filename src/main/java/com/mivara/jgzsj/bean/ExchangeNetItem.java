/*
 * Holds two series of net values, one per day and one per month, where each point pairs a
 * BigDecimal amount with a long time.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ExchangeNetItem implements Serializable {
    public List<NetBean> day;
    public List<NetBean> month;

    public List<NetBean> getDay() {
        // A null list yields a fresh empty ArrayList that is not stored, so adding to it leaves
        // day unchanged; call setDay to attach a list.
        return day == null ? new ArrayList<>() : day;
    }

    public List<NetBean> getMonth() {
        return month == null ? new ArrayList<>() : month;
    }

    public void setDay(List<NetBean> day) {
        this.day = day;
    }

    public void setMonth(List<NetBean> month) {
        this.month = month;
    }

    public static class NetBean implements Serializable {
        public BigDecimal net;
        /**
         * Primitive, so an unset time reads as 0.
         */
        public long time;

        public BigDecimal getNet() {
            return net;
        }

        public long getTime() {
            return time;
        }

        public void setNet(BigDecimal net) {
            this.net = net;
        }

        public void setTime(long time) {
            this.time = time;
        }
    }
}
