/*
 * Serializable row of a main-position ranking: an account, an exchange name, a percentage and a
 * quantity. The string getters return an empty string for null, while the two BigDecimal getters
 * return null when unset, so callers must check those before arithmetic.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 数据源：主力持仓
 */
public class PluteRankItem implements Serializable {

	public String account;
	public String exchangeName;
	public BigDecimal percentage;
	public BigDecimal quantity;

	public String getAccount() {
		return account == null ? "" : account;
	}

	public String getExchangeName() {
		return exchangeName == null ? "" : exchangeName;
	}

	public BigDecimal getPercentage() {
		return percentage;
	}

	public BigDecimal getQuantity() {
		return quantity;
	}

	public void setAccount(String account) {
		this.account = account;
	}

	public void setExchangeName(String exchangeName) {
		this.exchangeName = exchangeName;
	}

	public void setPercentage(BigDecimal percentage) {
		this.percentage = percentage;
	}

	public void setQuantity(BigDecimal quantity) {
		this.quantity = quantity;
	}
}
