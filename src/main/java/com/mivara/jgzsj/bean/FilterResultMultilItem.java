/*
 * Wraps one row of a multi-type list for the BaseRecyclerViewAdapterHelper library. getItemType
 * tells the adapter which layout to bind. The row carries either a text label, a currency record
 * or a currency-pair record from CurrencyFilterResult. Each constructor fills only the fields it
 * takes and leaves the rest at null or 0, so a reader must pick the payload by item type.
 */
package com.mivara.jgzsj.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class FilterResultMultilItem implements MultiItemEntity {
    /**
     * These are the type codes that getItemType returns. The constructors do not check that the
     * code matches the payload, so a row built with TYPE_CURRENCY and a pair object returns null
     * from getCurrency.
     */
    public static final int TYPE_CURRENCY = 0;
    public static final int TYPE_CURRENCY_PAIR = 1;
    private int itemType;
    /**
     * Only the two int-taking constructors set this. Rows built from a currency or a pair keep 0
     * unless setSpanSize is called.
     */
    private int spanSize;
    private String content;
    private CurrencyFilterResult.CurrencyListBean currency;
    private CurrencyFilterResult.CurrencyListBean.TickerListBean currencyPair;

    public FilterResultMultilItem() {
    }

    public FilterResultMultilItem(int itemType, int spanSize, String content) {
        super();
        this.itemType = itemType;
        this.spanSize = spanSize;
        this.content = content;
    }

    public FilterResultMultilItem(int itemType, int spanSize) {
        super();
        this.itemType = itemType;
        this.spanSize = spanSize;
    }

    public FilterResultMultilItem(int itemType, CurrencyFilterResult.CurrencyListBean currency) {
        super();
        this.itemType = itemType;
        this.currency = currency;
    }

    public FilterResultMultilItem(int itemType, CurrencyFilterResult.CurrencyListBean.TickerListBean currencyPair) {
        super();
        this.itemType = itemType;
        this.currencyPair = currencyPair;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getSpanSize() {
        return spanSize;
    }

    public void setSpanSize(int spanSize) {
        this.spanSize = spanSize;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public CurrencyFilterResult.CurrencyListBean getCurrency() {
        return currency;
    }

    public void setCurrency(CurrencyFilterResult.CurrencyListBean currency) {
        this.currency = currency;
    }

    public CurrencyFilterResult.CurrencyListBean.TickerListBean getCurrencyPair() {
        return currencyPair;
    }

    public void setCurrencyPair(CurrencyFilterResult.CurrencyListBean.TickerListBean currencyPair) {
        this.currencyPair = currencyPair;
    }

    /**
     * These static accessors return the same values as the two constants above.
     */
    public static int getTypeCurrency() {
        return TYPE_CURRENCY;
    }

    public static int getTypeCurrencyPair() {
        return TYPE_CURRENCY_PAIR;
    }
}
