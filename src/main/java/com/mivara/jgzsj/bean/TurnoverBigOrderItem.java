/*
 * Holds one page of large-order records: paging fields (page number, size, totals and first/last
 * flags) plus a list of ContentBean entries. Each entry carries names, titles, two BigDecimal
 * amounts and two long time values. Every field is public and also reachable through a getter and
 * setter. String and List getters turn null into an empty value, while the BigDecimal, Long and
 * primitive getters return the field as is.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class TurnoverBigOrderItem implements Serializable {

    public boolean firstPage;
    public boolean lastPage;
    public int number;
    public int size;
    public int totalElements;
    public int totalPages;
    /**
     * May be null. getContent hides that from readers, but setContent stores whatever reference it
     * is given.
     */
    public List<ContentBean> content;

    public List<ContentBean> getContent() {
        // A null field yields a fresh empty list that is not stored, so adding to it leaves
        // content still null; call setContent to attach a list.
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
     * One record of the page. Its Strings read back as "" when null, but id, oa and p can come
     * back null, so arithmetic on oa or p needs a null check first.
     */
    public static class ContentBean implements Serializable {

        public long ati;        // active time
        public String cfn;      // chinese full name
        public String cp;       // caption
        public String ctn;      // chinese title
        public String ee;       // extra
        /**
         * Boxed, unlike the long time fields, so an absent id stays null rather than defaulting to
         * 0.
         */
        public Long id;
        public BigDecimal oa;   // open amount
        public BigDecimal p;    // price
        public long t;          // timestamp
        public String ta;       // tag
        public String tt;       // title

        public long getAti() {
            return ati;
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

        public Long getId() {
            return id;
        }

        public BigDecimal getOa() {
            return oa;
        }

        public BigDecimal getP() {
            return p;
        }

        public long getT() {
            return t;
        }

        public String getTa() {
            return ta == null ? "" : ta;
        }

        public String getTt() {
            return tt == null ? "" : tt;
        }

        public void setAti(long ati) {
            this.ati = ati;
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

        public void setId(Long id) {
            this.id = id;
        }

        public void setOa(BigDecimal oa) {
            this.oa = oa;
        }

        public void setP(BigDecimal p) {
            this.p = p;
        }

        public void setT(long t) {
            this.t = t;
        }

        public void setTa(String ta) {
            this.ta = ta;
        }

        public void setTt(String tt) {
            this.tt = tt;
        }
    }
}
