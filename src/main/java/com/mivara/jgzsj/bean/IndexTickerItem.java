/*
 * Models one index detail response as a tree of serializable objects: an introduction text, tab
 * info with its list of entries, and a ticker whose decimal fields use the server's short names.
 * String getters throughout substitute an empty string for null, and TabInfoBean.getList
 * substitutes an empty list. getTabInfo, getTicker and the BigDecimal and boxed Long getters
 * return the field unchanged, so they may yield null.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class IndexTickerItem implements Serializable {

    public String introduction;
    public TabInfoBean tabInfo;
    public TickerBean ticker;

    public String getIntroduction() {
        return introduction == null ? "" : introduction;
    }

    /**
     * Returns null when the response carried no tab info; there is no empty default, so check
     * before calling its getters.
     */
    public TabInfoBean getTabInfo() {
        return tabInfo;
    }

    /**
     * Also null when absent, with no placeholder object.
     */
    public TickerBean getTicker() {
        return ticker;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setTabInfo(TabInfoBean tabInfo) {
        this.tabInfo = tabInfo;
    }

    public void setTicker(TickerBean ticker) {
        this.ticker = ticker;
    }

    /**
     * Tab metadata whose list holds the entries shown under this tab; id is a primitive long, so
     * an absent id reads as 0.
     */
    public static class TabInfoBean implements Serializable {

        public String exName;
        public long id;
        public List<ListBean> list;
        public String logo;
        public String name;
        public int showType;

        public String getExName() {
            return exName == null ? "" : exName;
        }

        public long getId() {
            return id;
        }

        /**
         * A null field yields a fresh ArrayList on every call that is never stored, so adding to
         * it changes nothing. When the field is set, the same list instance comes back and edits
         * to it go through to this bean.
         */
        public List<ListBean> getList() {
            return list == null ? new ArrayList<ListBean>() : list;
        }

        public String getLogo() {
            return logo == null ? "" : logo;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public int getShowType() {
            return showType;
        }

        public void setExName(String exName) {
            this.exName = exName;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setShowType(int showType) {
            this.showType = showType;
        }

        /**
         * One entry in the tab list; its id is a primitive long, so a missing value reads as 0,
         * not null.
         */
        public static class ListBean implements Serializable {

            public long id;
            public String name;
            public String pair;
            public String precision;

            public long getId() {
                return id;
            }

            public String getName() {
                return name == null ? "" : name;
            }

            public String getPair() {
                return pair == null ? "" : pair;
            }

            public String getPrecision() {
                return precision == null ? "" : precision;
            }

            public void setId(long id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPair(String pair) {
                this.pair = pair;
            }

            public void setPrecision(String precision) {
                this.precision = precision;
            }
        }
    }

    /**
     * 字段名与服务端返回的短键一致
     */
    public static class TickerBean implements Serializable {

        /**
         * BigDecimal keeps exact decimal digits instead of rounding them through double; each
         * field stays null when the server omits it.
         */
        public BigDecimal vc;
        public BigDecimal l;
        public BigDecimal h;
        /**
         * r and f are boxed Long, so absence shows as null, while t is a primitive long that
         * defaults to 0.
         */
        public Long r;
        public BigDecimal c;
        public BigDecimal pc;
        public Long f;
        public String n;
        public BigDecimal qv;
        public String i;
        public long t;
        public String sp;
        public String read;
        public boolean alarm;

        /**
         * The decimal getters return the field as is; a caller must handle null before any
         * arithmetic or formatting.
         */
        public BigDecimal getC() {
            return c;
        }

        public Long getF() {
            return f;
        }

        public BigDecimal getH() {
            return h;
        }

        public String getI() {
            return i == null ? "" : i;
        }

        public BigDecimal getL() {
            return l;
        }

        public String getN() {
            return n == null ? "" : n;
        }

        public BigDecimal getPc() {
            return pc;
        }

        public BigDecimal getQv() {
            return qv;
        }

        public Long getR() {
            return r;
        }

        public String getRead() {
            return read == null ? "" : read;
        }

        public String getSp() {
            return sp == null ? "" : sp;
        }

        public long getT() {
            return t;
        }

        public BigDecimal getVc() {
            return vc;
        }

        /**
         * A primitive boolean, so it reads false when the response did not include it.
         */
        public boolean isAlarm() {
            return alarm;
        }

        public void setAlarm(boolean alarm) {
            this.alarm = alarm;
        }

        public void setC(BigDecimal c) {
            this.c = c;
        }

        public void setF(Long f) {
            this.f = f;
        }

        public void setH(BigDecimal h) {
            this.h = h;
        }

        public void setI(String i) {
            this.i = i;
        }

        public void setL(BigDecimal l) {
            this.l = l;
        }

        public void setN(String n) {
            this.n = n;
        }

        public void setPc(BigDecimal pc) {
            this.pc = pc;
        }

        public void setQv(BigDecimal qv) {
            this.qv = qv;
        }

        public void setR(Long r) {
            this.r = r;
        }

        public void setRead(String read) {
            this.read = read;
        }

        public void setSp(String sp) {
            this.sp = sp;
        }

        public void setT(long t) {
            this.t = t;
        }

        public void setVc(BigDecimal vc) {
            this.vc = vc;
        }
    }
}
