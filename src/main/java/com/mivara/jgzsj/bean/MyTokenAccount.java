/*
 * Serializable account snapshot holding a total asset amount and one ListBean per token. Each
 * entry has its held value, its USD value, and whether cash-in, cash-out and change are allowed,
 * each with a matching text. Getters return fields as stored, so list is null until setList is
 * called.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class MyTokenAccount implements Serializable {
	/**
	 * BigDecimal keeps decimal amounts exact. This is null when the field was never set.
	 */
	private BigDecimal asset;
	private List<ListBean> list;

	public BigDecimal getAsset() {
		return asset;
	}

	public List<ListBean> getList() {
		return list;
	}

	public void setAsset(BigDecimal asset) {
		this.asset = asset;
	}

	public void setList(List<ListBean> list) {
		this.list = list;
	}

	/**
	 * One token entry. Each canCash flag and its matching Str field are set separately, so a flag
	 * can be false while its text is present.
	 */
	public static class ListBean implements Serializable {
		private int id;
		private String name;
		private String logo;
		private BigDecimal value;
		/**
		 * Held apart from value, and nothing here derives one from the other.
		 */
		private BigDecimal usdValue;
		/**
		 * Defaults to false when the data omits it, as do the other two flags.
		 */
		private boolean canCashIn;
		private boolean canCashOut;
		private boolean canCashChange;
		private String cashInStr;
		private String cashOutStr;
		private String cashChangeStr;

		public String getCashChangeStr() {
			return cashChangeStr;
		}

		public String getCashInStr() {
			return cashInStr;
		}

		public String getCashOutStr() {
			return cashOutStr;
		}

		public int getId() {
			return id;
		}

		public String getLogo() {
			return logo;
		}

		public String getName() {
			return name;
		}

		public BigDecimal getUsdValue() {
			return usdValue;
		}

		public BigDecimal getValue() {
			return value;
		}

		public boolean isCanCashChange() {
			return canCashChange;
		}

		public boolean isCanCashIn() {
			return canCashIn;
		}

		public boolean isCanCashOut() {
			return canCashOut;
		}

		public void setCanCashChange(boolean canCashChange) {
			this.canCashChange = canCashChange;
		}

		public void setCanCashIn(boolean canCashIn) {
			this.canCashIn = canCashIn;
		}

		public void setCanCashOut(boolean canCashOut) {
			this.canCashOut = canCashOut;
		}

		public void setCashChangeStr(String cashChangeStr) {
			this.cashChangeStr = cashChangeStr;
		}

		public void setCashInStr(String cashInStr) {
			this.cashInStr = cashInStr;
		}

		public void setCashOutStr(String cashOutStr) {
			this.cashOutStr = cashOutStr;
		}

		public void setId(int id) {
			this.id = id;
		}

		public void setLogo(String logo) {
			this.logo = logo;
		}

		public void setName(String name) {
			this.name = name;
		}

		public void setUsdValue(BigDecimal usdValue) {
			this.usdValue = usdValue;
		}

		public void setValue(BigDecimal value) {
			this.value = value;
		}
	}
}
