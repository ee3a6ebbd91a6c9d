/*
 * Models one page of fund-flow data: paging counters plus a list of ListBean rows, each pairing
 * name strings and an icon string with BigDecimal amounts. String getters map null to "", and the
 * BigDecimal getters return null when a value is absent. getList returns a new empty list, never
 * stored, when list is null.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class CurrencyFundFlowListItem implements Serializable {

    /**
     * Static, so rows can be created on their own with new CurrencyFundFlowListItem.ListBean() and
     * serialized without an enclosing page object.
     */
    public static class ListBean implements Serializable {

        public String cfn;
        public String fn;
        public String icon;
        /**
         * BigDecimal keeps decimal amounts exact, but callers must null-check before arithmetic
         * such as subtract or compareTo. Those throw NullPointerException on a null operand or
         * receiver.
         */
        public BigDecimal ip;
        public BigDecimal iqv;
        public BigDecimal ni;
        public BigDecimal op;

        public BigDecimal oqv;
        public BigDecimal qv;
        public String sn;

        public String getCfn() {
            return cfn == null ? "" : cfn;
        }

        public String getFn() {
            return fn == null ? "" : fn;
        }

        public String getIcon() {
            return icon == null ? "" : icon;
        }

        public BigDecimal getIp() {
            return ip;
        }

        public BigDecimal getIqv() {
            return iqv;
        }

        public BigDecimal getNi() {
            return ni;
        }

        public BigDecimal getOp() {
            return op;
        }

        public BigDecimal getOqv() {
            return oqv;
        }

        public BigDecimal getQv() {
            return qv;
        }

        public String getSn() {
            return sn == null ? "" : sn;
        }

        public void setCfn(String cfn) {
            this.cfn = cfn;
        }

        public void setFn(String fn) {
            this.fn = fn;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setIp(BigDecimal ip) {
            this.ip = ip;
        }

        public void setIqv(BigDecimal iqv) {
            this.iqv = iqv;
        }

        public void setNi(BigDecimal ni) {
            this.ni = ni;
        }

        public void setOp(BigDecimal op) {
            this.op = op;
        }

        public void setOqv(BigDecimal oqv) {
            this.oqv = oqv;
        }

        public void setQv(BigDecimal qv) {
            this.qv = qv;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }
    }


    /**
     * pageNum is spelled differently from pageNumber in CurrencyFilterResult and pagenum in
     * CurrencyMoreItem, so name-based mapping expects a different key for each.
     */
    public int pageNum;
    public int pageSize;
    public int total;
    public int totalpage;

    public List<ListBean> list;

    public List<ListBean> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public int getPageNum() {
        return pageNum;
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

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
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
}
