/*
 * Serializable record for one entry of a platform's currency pair list, with two string fields,
 * four BigDecimal fields and a long. The string getters return an empty string for null, the
 * BigDecimal getters return null when a field is unset, and the long defaults to 0.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 数据源：平台交易对列表
 */
public class PlatformCurrencyPairListItem implements Serializable {

	public String cp;
	public String cpsn;
	public BigDecimal fnp;
	public BigDecimal p;
	public BigDecimal pc;
	public BigDecimal qv;
	public long t;

	public String getCp() {
		return cp == null ? "" : cp;
	}

	public String getCpsn() {
		return cpsn == null ? "" : cpsn;
	}

	/**
	 * Returns null when unset, as do the other three BigDecimal getters.
	 */
	public BigDecimal getFnp() {
		return fnp;
	}

	public BigDecimal getP() {
		return p;
	}

	public BigDecimal getPc() {
		return pc;
	}

	public BigDecimal getQv() {
		return qv;
	}

	public long getT() {
		return t;
	}

	public void setCp(String cp) {
		this.cp = cp;
	}

	public void setCpsn(String cpsn) {
		this.cpsn = cpsn;
	}

	public void setFnp(BigDecimal fnp) {
		this.fnp = fnp;
	}

	public void setP(BigDecimal p) {
		this.p = p;
	}

	public void setPc(BigDecimal pc) {
		this.pc = pc;
	}

	public void setQv(BigDecimal qv) {
		this.qv = qv;
	}

	public void setT(long t) {
		this.t = t;
	}
}
