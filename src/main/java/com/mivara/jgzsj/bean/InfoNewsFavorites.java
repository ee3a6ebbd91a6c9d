/*
 * Wraps one page of favorited news items together with the paging figures pagenum, pagesize, total
 * and totalpage, each of which reads 0 when not set.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class InfoNewsFavorites implements Serializable {

    public List<NewsInfoItems.InfoBean> list;
    public int pagenum;
    public int pagesize;
    public int total;
    public int totalpage;

    /**
     * A null list yields a new empty list that is never stored, so adding to it does not reach
     * this object.
     */
    public List<NewsInfoItems.InfoBean> getList() {
        return list == null ? new ArrayList<NewsInfoItems.InfoBean>() : list;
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

    public void setList(List<NewsInfoItems.InfoBean> list) {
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
