/*
 * Holds one page of a paged result: paging counters and flags plus a list of entries, each with a
 * long t, a cfn string and several BigDecimal amounts. The paging fields are stored independently
 * of one another. Nothing here derives firstPage or lastPage from number and totalPages, so they
 * are only as consistent as whatever fills them.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class CoinMonthTrendItem implements Serializable {

    /**
     * All paging fields are primitives, so any that are absent read as 0 or false rather than
     * null.
     */
    public int totalPages;
    public int totalElements;
    public boolean lastPage;
    public boolean firstPage;
    public int size;
    public int number;
    public List<ContentBean> content;

    /**
     * Returns a new empty list that is not stored when content is null, so an empty page and an
     * unset one look the same to callers.
     */
    public List<ContentBean> getContent() {
        if (content == null){
            return new ArrayList<>();
        }
        return content;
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

    /**
     * The is prefix follows the JavaBeans convention for boolean properties, which tools that look
     * up properties by accessor name rely on.
     */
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

    public static class ContentBean implements Serializable{

        /**
         * t is a primitive long that defaults to 0. The BigDecimal fields below default to null
         * and their getters return null as is, while getCfn maps a null cfn to "".
         */
        public long t;
        public String cfn;
        public BigDecimal c;
        public BigDecimal v;
        public BigDecimal h;
        public BigDecimal l;
        public BigDecimal o;
        public BigDecimal oa;

        public BigDecimal getC() {
            return c;
        }

        public String getCfn() {
            if (cfn == null){
                return "";
            }
            return cfn;
        }

        public BigDecimal getH() {
            return h;
        }

        public BigDecimal getL() {
            return l;
        }

        public BigDecimal getO() {
            return o;
        }

        public BigDecimal getOa() {
            return oa;
        }

        public long getT() {
            return t;
        }

        public BigDecimal getV() {
            return v;
        }

        public void setC(BigDecimal c) {
            this.c = c;
        }

        public void setCfn(String cfn) {
            this.cfn = cfn;
        }

        public void setH(BigDecimal h) {
            this.h = h;
        }

        public void setL(BigDecimal l) {
            this.l = l;
        }

        public void setO(BigDecimal o) {
            this.o = o;
        }

        public void setOa(BigDecimal oa) {
            this.oa = oa;
        }

        public void setT(long t) {
            this.t = t;
        }

        public void setV(BigDecimal v) {
            this.v = v;
        }
    }
}
