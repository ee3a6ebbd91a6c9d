/*
 * Holds one page of content entries along with paging counters: total pages, total elements, page
 * size, page number, and first and last page flags. The counters are primitives that default to 0
 * or false. getContent returns a new, unstored empty list when content is null. In ContentBean,
 * string getters turn null into "", BigDecimal getters return the field unchanged, and id and t
 * are longs that default to 0.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class BlastingOrderItem implements Serializable {
    /**
     * Nothing here checks the counters against each other or against content. For example,
     * totalElements can be 45 while content holds 20 entries.
     */
    public int totalPages;
    public int totalElements;
    /**
     * Primitive booleans, so both flags are false when unset, even though a single-page result
     * could be both the first and the last page.
     */
    public boolean firstPage;
    public boolean lastPage;
    public int size;
    public int number;
    public List<ContentBean> content;

    /**
     * While content is null, each call builds a new empty list that is never stored. Adding to it
     * leaves the bean unchanged, and looping over it runs zero times.
     */
    public List<ContentBean> getContent() {
        return content == null ? new ArrayList<>() : content;
    }

    public int getNumber() {
        return number;
    }

    public int getSize() {
        return size;
    }

    public int getTotalElements() {
        return totalElements;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public boolean isFirstPage() {
        return firstPage;
    }

    public boolean isLastPage() {
        return lastPage;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    public void setFirstPage(boolean firstPage) {
        this.firstPage = firstPage;
    }

    public void setLastPage(boolean lastPage) {
        this.lastPage = lastPage;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotalElements(int totalElements) {
        this.totalElements = totalElements;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    /**
     * One entry of the content list. Java serialization writes each list element, so this type
     * must implement Serializable for the page to serialize.
     */
    public static class ContentBean implements Serializable {
        public String cp;
        public String cfn;
        public String ct;
        public BigDecimal d;
        public String ee;
        /**
         * Primitive long, so it reads 0 when unset.
         */
        public long id;
        public BigDecimal loss;
        public BigDecimal oa;
        public BigDecimal p;
        public BigDecimal qv;
        public String sn;
        /**
         * Primitive long, defaulting to 0 when never set.
         */
        public long t;
        public String tt;
        public BigDecimal s;

        /**
         * The string getters in ContentBean return "" in place of null. Setters still store null
         * as given.
         */
        public String getCfn() {
            return cfn == null ? "" : cfn;
        }

        public String getCp() {
            return cp == null ? "" : cp;
        }

        public String getCt() {
            return ct == null ? "" : ct;
        }

        /**
         * Returns the BigDecimal unchanged, so it may be null. The other BigDecimal getters in
         * ContentBean behave the same way.
         */
        public BigDecimal getD() {
            return d;
        }

        public String getEe() {
            return ee == null ? "" : ee;
        }

        public long getId() {
            return id;
        }

        public BigDecimal getLoss() {
            return loss;
        }

        public BigDecimal getOa() {
            return oa;
        }

        public BigDecimal getP() {
            return p;
        }

        public BigDecimal getQv() {
            return qv;
        }

        public BigDecimal getS() {
            return s;
        }

        public String getSn() {
            return sn == null ? "" : sn;
        }

        public long getT() {
            return t;
        }

        public String getTt() {
            return tt == null ? "" : tt;
        }

        public void setCfn(String cfn) {
            this.cfn = cfn;
        }

        public void setCp(String cp) {
            this.cp = cp;
        }

        public void setCt(String ct) {
            this.ct = ct;
        }

        public void setD(BigDecimal d) {
            this.d = d;
        }

        public void setEe(String ee) {
            this.ee = ee;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setLoss(BigDecimal loss) {
            this.loss = loss;
        }

        public void setOa(BigDecimal oa) {
            this.oa = oa;
        }

        public void setP(BigDecimal p) {
            this.p = p;
        }

        public void setQv(BigDecimal qv) {
            this.qv = qv;
        }

        public void setS(BigDecimal s) {
            this.s = s;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public void setT(long t) {
            this.t = t;
        }

        public void setTt(String tt) {
            this.tt = tt;
        }
    }
}
