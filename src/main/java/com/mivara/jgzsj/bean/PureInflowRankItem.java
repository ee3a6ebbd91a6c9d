/*
 * Serializable row of a net inflow ranking with four string fields and two BigDecimal fields. The
 * string getters turn null into an empty string, so the text can be shown directly. getNi and
 * getQv return null when unset and need a check before arithmetic.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 数据源：净流入榜
 */
public class PureInflowRankItem implements Serializable {

	public String cfn;
	public String cn;
	public String l;
	public BigDecimal ni;
	public BigDecimal qv;
	public String s;

	public String getCfn() {
		return cfn == null ? "" : cfn;
	}

	public String getCn() {
		return cn == null ? "" : cn;
	}

	public String getL() {
		return l == null ? "" : l;
	}

	public BigDecimal getNi() {
		return ni;
	}

	public BigDecimal getQv() {
		return qv;
	}

	public String getS() {
		return s == null ? "" : s;
	}

	public void setCfn(String cfn) {
		this.cfn = cfn;
	}

	public void setCn(String cn) {
		this.cn = cn;
	}

	public void setL(String l) {
		this.l = l;
	}

	public void setNi(BigDecimal ni) {
		this.ni = ni;
	}

	public void setQv(BigDecimal qv) {
		this.qv = qv;
	}

	public void setS(String s) {
		this.s = s;
	}
}
