/*
 * Models one page of a currency filter result: paging counters, a type string and a list of
 * CurrencyListBean groups, each owning its own list of TickerListBean rows. Both nested types
 * implement the adapter library's MultiItemEntity, with item type 0 for a group and 1 for a
 * ticker. CurrencyListBean also extends AbstractExpandableItem typed on TickerListBean, with every
 * group at level 0. String getters return "" and list getters a new empty list in place of null,
 * while Number getters pass null through.
 */
package com.mivara.jgzsj.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CurrencyFilterResult implements Serializable {

    /**
     * The int fields default to 0 when never set, so a missing value and a real zero read the
     * same.
     */
    public int id;
    public int pageNumber;
    public int pageSize;
    public int total;
    public int totalpage;
    public String type;

    /**
     * The field is named list but is read and written through getCurrencyList and setCurrencyList.
     * Code that maps by field name sees list, while accessor-based code sees currencyList.
     */
    public List<CurrencyListBean> list;

    /**
     * Returns a new ArrayList, never stored, when list is null, so additions to that result are
     * not kept; assign a list with setCurrencyList first to collect items.
     */
    public List<CurrencyListBean> getCurrencyList() {
        return list == null ? new ArrayList<>() : list;
    }

    public int getId() {
        return id;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotal() {
        return total;
    }

    public int getTotalpage() {
        return totalpage;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public void setCurrencyList(List<CurrencyListBean> currencyList) {
        this.list = currencyList;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setTotalpage(int totalpage) {
        this.totalpage = totalpage;
    }

    public void setType(String type) {
        this.type = type;
    }


    /**
     * A non-static inner class, so each instance holds a reference to an enclosing
     * CurrencyFilterResult and must be created as result.new CurrencyListBean(). The generic
     * argument of AbstractExpandableItem declares TickerListBean as the sub-item type.
     */
    public class CurrencyListBean extends AbstractExpandableItem<CurrencyListBean.TickerListBean>
            implements MultiItemEntity, Serializable {

        /**
         * Nested two levels deep as inner classes, so creating one needs a CurrencyListBean, which
         * itself needs a CurrencyFilterResult.
         */
        public class TickerListBean implements MultiItemEntity, Serializable {

            /**
             * Numeric values are typed as Number, so the getters return whatever Number subclass
             * was assigned, or null. Callers must convert with intValue, doubleValue and similar
             * after a null check.
             */
            public Number c;
            public String cfn;
            public String cp;
            public String ctn;
            public String ee;
            public String en;
            public String fn;
            public Number h;
            public Number l;
            public Number pc;
            public Number qv;
            public String sp;
            /**
             * A primitive long, so it reads 0 when never set.
             */
            public long t;
            public Number v;
            public Number vc;


            public Number getC() {
                return c;
            }

            public String getCfn() {
                return cfn == null ? "" : cfn;
            }

            public String getCp() {
                return cp == null ? "" : cp;
            }

            public String getCtn() {
                return ctn == null ? "" : ctn;
            }

            public String getEe() {
                return ee == null ? "" : ee;
            }

            public String getEn() {
                return en == null ? "" : en;
            }

            public String getFn() {
                return fn == null ? "" : fn;
            }

            public Number getH() {
                return h;
            }

            /**
             * Fixed at 1 so a multi-type adapter can tell ticker rows from group rows, which
             * return 0.
             */
            @Override
            public int getItemType() {
                return 1;
            }

            public Number getL() {
                return l;
            }

            public Number getPc() {
                return pc;
            }

            public Number getQv() {
                return qv;
            }

            public String getSp() {
                return sp == null ? "" : sp;
            }

            public long getT() {
                return t;
            }

            public Number getV() {
                return v;
            }

            public Number getVc() {
                return vc;
            }

            public void setC(Number c) {
                this.c = c;
            }

            public void setCfn(String cfn) {
                this.cfn = cfn;
            }

            public void setCp(String cp) {
                this.cp = cp;
            }

            public void setCtn(String ctn) {
                this.ctn = ctn;
            }

            public void setEe(String ee) {
                this.ee = ee;
            }

            public void setEn(String en) {
                this.en = en;
            }

            public void setFn(String fn) {
                this.fn = fn;
            }

            public void setH(Number h) {
                this.h = h;
            }

            public void setL(Number l) {
                this.l = l;
            }

            public void setPc(Number pc) {
                this.pc = pc;
            }

            public void setQv(Number qv) {
                this.qv = qv;
            }

            public void setSp(String sp) {
                this.sp = sp;
            }

            public void setT(long t) {
                this.t = t;
            }

            public void setV(Number v) {
                this.v = v;
            }

            public void setVc(Number vc) {
                this.vc = vc;
            }
        }

        public Number c;
        public String cfn;
        public String cn;
        public String sp;
        /**
         * Here l is a String, defaulted to "" by getL, whereas in TickerListBean it is a Number,
         * so the two getL methods return different types.
         */
        public String l;
        public Number pc;
        public Number qv;
        public String s;
        public long t;
        /**
         * getTickerList and setTickerList work only on this field; this class does not pass it to
         * the sub-item methods inherited from AbstractExpandableItem.
         */
        public List<TickerListBean> tickerList;
        public Number v;
        public Number vc;


        public Number getC() {
            return c;
        }

        public String getCfn() {
            return cfn == null ? "" : cfn;
        }

        public String getCn() {
            return cn == null ? "" : cn;
        }

        /**
         * Always 0, marking this as a group row, as against the ticker rows' 1.
         */
        @Override
        public int getItemType() {
            return 0;
        }

        public String getL() {
            return l == null ? "" : l;
        }

        /**
         * Always 0, placing every group at the top level of the expandable list.
         */
        @Override
        public int getLevel() {
            return 0;
        }

        public Number getPc() {
            return pc;
        }

        public Number getQv() {
            return qv;
        }

        public String getS() {
            return s == null ? "" : s;
        }

        public String getSp() {
            return sp == null ? "" : sp;
        }

        public long getT() {
            return t;
        }

        /**
         * As with the other list getters, an absent list yields a new empty ArrayList that is not
         * stored.
         */
        public List<TickerListBean> getTickerList() {
            return tickerList == null ? new ArrayList<>() : tickerList;
        }

        public Number getV() {
            return v;
        }

        public Number getVc() {
            return vc;
        }

        public void setC(Number c) {
            this.c = c;
        }

        public void setCfn(String cfn) {
            this.cfn = cfn;
        }

        public void setCn(String cn) {
            this.cn = cn;
        }

        public void setL(String l) {
            this.l = l;
        }

        public void setPc(Number pc) {
            this.pc = pc;
        }

        public void setQv(Number qv) {
            this.qv = qv;
        }

        public void setS(String s) {
            this.s = s;
        }

        public void setSp(String sp) {
            this.sp = sp;
        }

        public void setT(long t) {
            this.t = t;
        }

        public void setTickerList(List<TickerListBean> tickerList) {
            this.tickerList = tickerList;
        }

        public void setV(Number v) {
            this.v = v;
        }

        public void setVc(Number vc) {
            this.vc = vc;
        }
    }

}
