/*
 * Models the same three-part index response as IndexTickerItem (introduction, tab info, ticker),
 * but its fields are private and reached only through getters and setters. Every getter returns
 * the stored value unchanged, so strings, lists and nested objects may be null, with no empty
 * defaults. Numeric ticker values are primitive doubles and ints rather than BigDecimal and boxed
 * types, so a value the server omits reads as 0 and cannot be told apart from a real zero.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.util.List;

public class IndexTickerNewItem implements Serializable {

    private String introduction;
    private TabInfoBean tabInfo;
    private TickerBean ticker;

    public String getIntroduction() {
        return introduction;
    }

    public TabInfoBean getTabInfo() {
        return tabInfo;
    }

    /**
     * Null when the response had no ticker; callers must check before reading its values.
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
     * 字段名与服务端返回的短键一致
     */
    public static class TickerBean implements Serializable {

        private String a;
        /**
         * Primitive double: decimal digits can be lost in conversion, since a value such as 0.1 is
         * held as the nearest binary fraction.
         */
        private double l;
        private double h;
        /**
         * r and f are ints here rather than the Long used in IndexTickerItem, so absent values
         * read as 0.
         */
        private int r;
        private double c;
        private int f;
        private String cp;
        private String n;
        private String i;
        private long t;
        private String en;
        private String sp;
        private double vc;
        private double pc;

        public String getA() {
            return a;
        }

        public double getC() {
            return c;
        }

        public String getCp() {
            return cp;
        }

        public String getEn() {
            return en;
        }

        public int getF() {
            return f;
        }

        public double getH() {
            return h;
        }

        public String getI() {
            return i;
        }

        public double getL() {
            return l;
        }

        public String getN() {
            return n;
        }

        public double getPc() {
            return pc;
        }

        public int getR() {
            return r;
        }

        public String getSp() {
            return sp;
        }

        public long getT() {
            return t;
        }

        public double getVc() {
            return vc;
        }

        public void setA(String a) {
            this.a = a;
        }

        public void setC(double c) {
            this.c = c;
        }

        public void setCp(String cp) {
            this.cp = cp;
        }

        public void setEn(String en) {
            this.en = en;
        }

        public void setF(int f) {
            this.f = f;
        }

        public void setH(double h) {
            this.h = h;
        }

        public void setI(String i) {
            this.i = i;
        }

        public void setL(double l) {
            this.l = l;
        }

        public void setN(String n) {
            this.n = n;
        }

        public void setPc(double pc) {
            this.pc = pc;
        }

        public void setR(int r) {
            this.r = r;
        }

        public void setSp(String sp) {
            this.sp = sp;
        }

        public void setT(long t) {
            this.t = t;
        }

        public void setVc(double vc) {
            this.vc = vc;
        }
    }

    /**
     * Unlike IndexTickerItem.TabInfoBean, this version has an int id and an extra n field, and its
     * getters give no empty-string defaults.
     */
    public static class TabInfoBean implements Serializable {

        private String exName;
        private int id;
        private List<ListBean> list;
        private String logo;
        private String n;
        private String name;
        private int showType;

        public String getExName() {
            return exName;
        }

        public int getId() {
            return id;
        }

        /**
         * Returns the stored list itself, which may be null; edits to a non-null result change
         * this bean.
         */
        public List<ListBean> getList() {
            return list;
        }

        public String getLogo() {
            return logo;
        }

        public String getN() {
            return n;
        }

        public String getName() {
            return name;
        }

        public int getShowType() {
            return showType;
        }

        public void setExName(String exName) {
            this.exName = exName;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setN(String n) {
            this.n = n;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setShowType(int showType) {
            this.showType = showType;
        }

        /**
         * Beyond the fields of IndexTickerItem's ListBean it adds coinType, and its id is a boxed
         * Long that stays null when absent. Its fields are public, so they can be set directly as
         * well as through the setters.
         */
        public static class ListBean implements Serializable {

            public String coinType;
            public Long id;
            public String name;
            public String pair;
            public String precision;

            public String getCoinType() {
                return coinType;
            }

            public Long getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getPair() {
                return pair;
            }

            public String getPrecision() {
                return precision;
            }

            public void setCoinType(String coinType) {
                this.coinType = coinType;
            }

            public void setId(Long id) {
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
}
