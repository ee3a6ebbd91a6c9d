/*
 * Serializable withdrawal limits for one symbol: minimum and maximum amounts, a cash-out charge
 * and a decimal count. Each is stored and returned unchanged, with no checks between them.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class MyTokenWithdrawItem implements Serializable {
	private String symbol;
	/**
	 * Nothing here keeps minValue at or below maxValue.
	 */
	private BigDecimal minValue;
	private BigDecimal maxValue;
	private BigDecimal cashOutCharge;
	/**
	 * A plain int defaulting to 0. The setter accepts any value, including negatives.
	 */
	private int decimal;

	public BigDecimal getCashOutCharge() {
		return cashOutCharge;
	}

	public int getDecimal() {
		return decimal;
	}

	public BigDecimal getMaxValue() {
		return maxValue;
	}

	public BigDecimal getMinValue() {
		return minValue;
	}

	public String getSymbol() {
		return symbol;
	}

	public void setCashOutCharge(BigDecimal cashOutCharge) {
		this.cashOutCharge = cashOutCharge;
	}

	public void setDecimal(int decimal) {
		this.decimal = decimal;
	}

	public void setMaxValue(BigDecimal maxValue) {
		this.maxValue = maxValue;
	}

	public void setMinValue(BigDecimal minValue) {
		this.minValue = minValue;
	}

	public void setSymbol(String symbol) {
		this.symbol = symbol;
	}
}
