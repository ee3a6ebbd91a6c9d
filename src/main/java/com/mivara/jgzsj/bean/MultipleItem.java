/*
 * Wraps one list row for the com.chad.library multi-type adapter. getItemType reports the type
 * fixed at construction, and nothing can change it afterwards. A row carries either a FullNetBean
 * or a TickerListBean payload, or else a span size and text. Each constructor fills only its own
 * fields, so the others stay null or 0.
 */
package com.mivara.jgzsj.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MultipleItem implements MultiItemEntity {
	/**
	 * These are the values getItemType is meant to report. The no-argument constructor leaves
	 * itemType at 0, which matches neither constant.
	 */
	public static final int TYPE_FULLNET = 1;
	public static final int TYPE_CURRENCY_PAIR = 2;
	private int itemType;
	private int spanSize;
	private String content;
	public SelectCurrencyPairItem.FullNetBean fullNet;
	public SelectCurrencyPairItem.TickerListBean tickerListBean;

	public MultipleItem(int type, int spanSize, String content) {
		this.itemType = type;
		this.spanSize = spanSize;
		this.content = content;
	}

	public MultipleItem(int type, int spanSize) {
		this.itemType = type;
		this.spanSize = spanSize;
	}

	public MultipleItem() {}

	public MultipleItem(int type, SelectCurrencyPairItem.FullNetBean fullNet) {
		itemType = type;
		this.fullNet = fullNet;
	}

	/**
	 * Stores the product argument as tickerListBean, while spanSize stays 0 and content stays
	 * null.
	 */
	public MultipleItem(int type, SelectCurrencyPairItem.TickerListBean product) {
		itemType = type;
		this.tickerListBean = product;
	}

	public String getContent() {
		return content;
	}

	public SelectCurrencyPairItem.FullNetBean getFullNet() {
		return fullNet;
	}

	@Override
	public int getItemType() {
		return itemType;
	}

	public int getSpanSize() {
		return spanSize;
	}

	public SelectCurrencyPairItem.TickerListBean getTickerListBean() {
		return tickerListBean;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setFullNet(SelectCurrencyPairItem.FullNetBean fullNet) {
		this.fullNet = fullNet;
	}

	public void setSpanSize(int spanSize) {
		this.spanSize = spanSize;
	}

	public void setTickerListBean(
			SelectCurrencyPairItem.TickerListBean tickerListBean) {
		this.tickerListBean = tickerListBean;
	}
}
