/*
 * Bundles a paged currency or index list with K-line points. The K-line list and the nested page
 * list are returned as an empty list when null, but currencyList itself is returned raw and may be
 * null. CurrencyListBean holds paging counters as plain ints that are stored exactly as given.
 * KlineListBean pairs a long time with a BigDecimal value.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 币种/指数详情
 */
public class SectionDetailItem implements Serializable
{

    //币种/指数列表
    public CurrencyListBean currencyList;
    //K线图数据列表
    public List<KlineListBean> klineList;

    /**
     * No null default, unlike getKlineList, so check before calling getList on the result.
     */
    public CurrencyListBean getCurrencyList()
    {
        return currencyList;
    }

    public List<KlineListBean> getKlineList()
    {
        // An empty list returned for null is not stored back, so additions to it are lost.
        return klineList == null ? new ArrayList<>() : klineList;
    }

    public void setCurrencyList(CurrencyListBean currencyList)
    {
        this.currencyList = currencyList;
    }

    public void setKlineList(List<KlineListBean> klineList)
    {
        this.klineList = klineList;
    }

    public static class CurrencyListBean implements Serializable
    {
        /**
         * 列表
         */
        public List<HttpCurrencyListItem.ListBean> list;
        /**
         * 页码
         */
        public int pagenum;
        /**
         * 每页数量
         */
        public int pagesize;
        /**
         * 总数量
         */
        public int total;
        /**
         * 总页数
         */
        public int totalpage;

        public List<HttpCurrencyListItem.ListBean> getList()
        {
            // Returns a new, unattached empty list when list is null.
            return list == null ? new ArrayList<>() : list;
        }

        public int getPagenum()
        {
            return pagenum;
        }

        public int getPagesize()
        {
            return pagesize;
        }

        public int getTotal()
        {
            return total;
        }

        public int getTotalpage()
        {
            return totalpage;
        }

        public void setList(List<HttpCurrencyListItem.ListBean> list)
        {
            this.list = list;
        }

        public void setPagenum(int pagenum)
        {
            this.pagenum = pagenum;
        }

        public void setPagesize(int pagesize)
        {
            this.pagesize = pagesize;
        }

        public void setTotal(int total)
        {
            this.total = total;
        }

        public void setTotalpage(int totalpage)
        {
            this.totalpage = totalpage;
        }
    }

    public static class KlineListBean implements Serializable
    {
        /**
         * Primitive long, 0 when absent; no unit is fixed here.
         */
        public long time;
        /**
         * May be null, so check it before plotting or arithmetic.
         */
        public BigDecimal value;

        public long getTime()
        {
            return time;
        }

        public BigDecimal getValue()
        {
            return value;
        }

        public void setTime(long time)
        {
            this.time = time;
        }

        public void setValue(BigDecimal value)
        {
            this.value = value;
        }
    }
}
