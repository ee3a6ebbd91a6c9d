/*
 * Serializable container for a platform's data held as two lists: counter currencies and tickers.
 * Both list fields start as empty ArrayLists, so a new instance can be appended to at once. A
 * setter can later replace them, even with null, and the list getters then return a fresh empty
 * list. Each nested bean is a plain field holder whose string getters mostly map null to an empty
 * string.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 数据源：平台单个数据对象
 */
public class PlatformItem implements Serializable {

	/**
	 * While non-null, this same mutable list is returned by getCounterList, so changes made
	 * through the getter reach this object.
	 */
	public List<CounterListBean> counterList = new ArrayList<>();
	public List<TickerListBean> tickerList = new ArrayList<>();

	/**
	 * One counter currency with its full name, its short name and a count that stays 0 until
	 * setNum is called.
	 */
	public static class CounterListBean implements Serializable {
		//记账币种名称
		public String counterName;
		//记账币种simpleName
		public String simpleCounterName;
		public int num;

		/**
		 * The short name comes first and the full name second; swapping the arguments swaps the
		 * two names and raises no error.
		 */
		public CounterListBean(String simpleCounterName, String counterName) {
			this.simpleCounterName = simpleCounterName;
			this.counterName = counterName;
		}

		public String getCounterName() {
			return counterName == null ? "" : counterName;
		}

		public int getNum() {
			return num;
		}

		public String getSimpleCounterName() {
			return simpleCounterName == null ? "" : simpleCounterName;
		}

		public void setCounterName(String counterName) {
			this.counterName = counterName;
		}

		public void setNum(int num) {
			this.num = num;
		}

		public void setSimpleCounterName(String simpleCounterName) {
			this.simpleCounterName = simpleCounterName;
		}
	}

	/**
	 * Market data for one currency pair on one exchange, including the favorite flag, prices and
	 * volumes.
	 */
	public static class TickerListBean implements Serializable {

		public String coinType;
		public String contractType;
		public String counterName;
		public String currencyPair;
		public String exchangeId;
		public String exchangeName;
		public String exchangeStatus;
		public boolean favorite;
		public String fullName;
		public String logo;
		public BigDecimal price;
		public BigDecimal priceChange;
		public BigDecimal quoteVolume;//交易量
		public String showName;
		public BigDecimal usdPrice;//美元价格
		public BigDecimal volume;

		/**
		 * Returns the raw field, so this getter can yield null where the other string getters
		 * yield an empty string.
		 */
		public String getCoinType() {
			return coinType;
		}

		public String getContractType() {
			return contractType == null ? "" : contractType;
		}

		public String getCounterName() {
			return counterName == null ? "" : counterName;
		}

		public String getCurrencyPair() {
			return currencyPair == null ? "" : currencyPair;
		}

		public String getExchangeId() {
			return exchangeId == null ? "" : exchangeId;
		}

		public String getExchangeName() {
			return exchangeName == null ? "" : exchangeName;
		}

		public String getExchangeStatus() {
			return exchangeStatus == null ? "" : exchangeStatus;
		}

		public String getFullName() {
			return fullName == null ? "" : fullName;
		}

		public String getLogo() {
			return logo == null ? "" : logo;
		}

		/**
		 * This and the other BigDecimal getters return null when the field is unset.
		 */
		public BigDecimal getPrice() {
			return price;
		}

		public BigDecimal getPriceChange() {
			return priceChange;
		}

		public BigDecimal getQuoteVolume() {
			return quoteVolume;
		}

		public String getShowName() {
			return showName == null ? "" : showName;
		}

		public BigDecimal getVolume() {
			return volume;
		}

		/**
		 * Defaults to false until setFavorite is called.
		 */
		public boolean isFavorite() {
			return favorite;
		}

		public void setCoinType(String coinType) {
			this.coinType = coinType;
		}

		public void setContractType(String contractType) {
			this.contractType = contractType;
		}

		public void setCounterName(String counterName) {
			this.counterName = counterName;
		}

		public void setCurrencyPair(String currencyPair) {
			this.currencyPair = currencyPair;
		}

		public void setExchangeId(String exchangeId) {
			this.exchangeId = exchangeId;
		}

		public void setExchangeName(String exchangeName) {
			this.exchangeName = exchangeName;
		}

		public void setExchangeStatus(String exchangeStatus) {
			this.exchangeStatus = exchangeStatus;
		}

		public void setFavorite(boolean favorite) {
			this.favorite = favorite;
		}

		public void setFullName(String fullName) {
			this.fullName = fullName;
		}

		public void setLogo(String logo) {
			this.logo = logo;
		}

		public void setPrice(BigDecimal price) {
			this.price = price;
		}

		public void setPriceChange(BigDecimal priceChange) {
			this.priceChange = priceChange;
		}

		public void setQuoteVolume(BigDecimal quoteVolume) {
			this.quoteVolume = quoteVolume;
		}

		public void setShowName(String showName) {
			this.showName = showName;
		}

		public void setVolume(BigDecimal volume) {
			this.volume = volume;
		}
	}

	public List<CounterListBean> getCounterList() {
		// A new list is returned only when the field was set to null, and it is not stored back,
		// so additions to it are lost.
		return counterList == null ? new ArrayList<CounterListBean>() : counterList;
	}

	public List<TickerListBean> getTickerList() {
		return tickerList == null ? new ArrayList<TickerListBean>() : tickerList;
	}

	public void setCounterList(List<CounterListBean> counterList) {
		this.counterList = counterList;
	}

	public void setTickerList(List<TickerListBean> tickerList) {
		this.tickerList = tickerList;
	}
}
