/*
 * Serializable holder for four BigDecimal fields with plain accessors; nothing converts null, so
 * each getter returns null until its setter or deserialization fills the field.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 数据源：价格区间
 */
public class PriceRangeItem implements Serializable {

	public BigDecimal c;
	public BigDecimal h;
	public BigDecimal l;
	public BigDecimal o;

	public BigDecimal getC() {
		return c;
	}

	public BigDecimal getH() {
		return h;
	}

	public BigDecimal getL() {
		return l;
	}

	public BigDecimal getO() {
		return o;
	}

	public void setC(BigDecimal c) {
		this.c = c;
	}

	public void setH(BigDecimal h) {
		this.h = h;
	}

	public void setL(BigDecimal l) {
		this.l = l;
	}

	public void setO(BigDecimal o) {
		this.o = o;
	}
}
