/*
 * Serializable record of one platform position reading: pair, exchange, timestamp, volume type,
 * type and volume. Its fields are private, so all access goes through the accessors. The string
 * getters return an empty string for null, the volume getter may return null, and the timestamp
 * defaults to 0.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 平台持仓数据
 */
public class PlatformPositionItem implements Serializable {

	private String currencyPair;
	private String exchangeEnum;
	private long timestamp;
	private String totalVolumeDataType;//持仓量类型
	private String type;
	private BigDecimal volume;

	public String getCurrencyPair() {
		return currencyPair == null ? "" : currencyPair;
	}

	public String getExchangeEnum() {
		return exchangeEnum == null ? "" : exchangeEnum;
	}

	public long getTimestamp() {
		return timestamp;
	}

	public String getTotalVolumeDataType() {
		return totalVolumeDataType == null ? "" : totalVolumeDataType;
	}

	public String getType() {
		return type == null ? "" : type;
	}

	/**
	 * Returns null when unset, so check it before doing arithmetic.
	 */
	public BigDecimal getVolume() {
		return volume;
	}

	public void setCurrencyPair(String currencyPair) {
		this.currencyPair = currencyPair;
	}

	public void setExchangeEnum(String exchangeEnum) {
		this.exchangeEnum = exchangeEnum;
	}

	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}

	public void setTotalVolumeDataType(String totalVolumeDataType) {
		this.totalVolumeDataType = totalVolumeDataType;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setVolume(BigDecimal volume) {
		this.volume = volume;
	}
}
