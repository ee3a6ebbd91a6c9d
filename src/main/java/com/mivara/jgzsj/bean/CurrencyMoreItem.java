/*
 * Models one page of currency rows whose elements are HttpCurrencyListItem.ListBean, with the
 * paging counters pagenum, pagesize, total and totalpage. The ints default to 0 when absent.
 * getList returns a new empty list, never stored, when list is null, so additions to it are lost.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CurrencyMoreItem implements Serializable {

    /**
     * The lowercase names pagenum and pagesize differ from the paging names of the other page
     * classes, so mapping by field name expects different keys.
     */
    public int pagenum;
    public int total;
    public int pagesize;
    public int totalpage;
    public List<HttpCurrencyListItem.ListBean> list;

    public List<HttpCurrencyListItem.ListBean> getList() {
        return list==null?new ArrayList<>():list;
    }

    public int getPagenum() {
        return pagenum;
    }

    public int getPagesize() {
        return pagesize;
    }

    public int getTotal() {
        return total;
    }

    public int getTotalpage() {
        return totalpage;
    }

    public void setList(List<HttpCurrencyListItem.ListBean> list) {
        this.list = list;
    }

    public void setPagenum(int pagenum) {
        this.pagenum = pagenum;
    }

    public void setPagesize(int pagesize) {
        this.pagesize = pagesize;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setTotalpage(int totalpage) {
        this.totalpage = totalpage;
    }

}
