/*
 * Serializable record of four numeric and two text values in public fields. getCp and getEe return
 * "" for null, while the BigDecimal getters return null as stored.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class PairNoKlineItem implements Serializable {
	/**
	 * A plain long, so it reads 0 when never set.
	 */
	public long t;
	public BigDecimal c;
	public BigDecimal v;
	public BigDecimal qv;
	public String cp;
	public String ee;

	public PairNoKlineItem() {
	}

	/**
	 * Leaves v, cp and ee unset, so getV returns null until setV is called.
	 */
	public PairNoKlineItem(BigDecimal c, BigDecimal qv, long t) {
		this.c = c;
		this.qv = qv;
		this.t = t;
	}

	public BigDecimal getC() {
		return c;
	}

	public String getCp() {
		return cp == null ? "" : cp;
	}

	public String getEe() {
		return ee == null ? "" : ee;
	}

	public BigDecimal getQv() {
		return qv;
	}

	public long getT() {
		return t;
	}

	public BigDecimal getV() {
		return v;
	}

	public void setC(BigDecimal c) {
		this.c = c;
	}

	public void setCp(String cp) {
		this.cp = cp;
	}

	public void setEe(String ee) {
		this.ee = ee;
	}

	public void setQv(BigDecimal qv) {
		this.qv = qv;
	}

	public void setT(long t) {
		this.t = t;
	}

	public void setV(BigDecimal v) {
		this.v = v;
	}
}
