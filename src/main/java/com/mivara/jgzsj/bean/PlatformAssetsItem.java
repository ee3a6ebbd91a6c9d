/*
 * Serializable bean for one platform's asset data: identity and display strings, a total, a map of
 * BigDecimal values keyed by long, and a list of named percent entries. String getters turn null
 * into an empty string and list getters turn null into a new empty list, so display code can read
 * them without null checks. The BigDecimal, map and int getters return the raw field.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 数据源：平台资产
 */
public class PlatformAssetsItem implements Serializable {

	public String alias;
	public String exchangeName;
	public int id;
	public String level;
	/**
	 * Keyed by long; the getter returns this map as it is, including null when it was never set.
	 */
	public Map<Long, BigDecimal> list;
	public String logo;
	public String msg;
	public String name;
	public List<PercentListBean> percent_list;
	public List<String> tags;
	public BigDecimal total;
	public String website;

	/**
	 * One named share holding a percent and a value; only the name getter substitutes a default,
	 * so percent and value can come back null.
	 */
	public static class PercentListBean implements Serializable {
		public String name;
		public BigDecimal percent;
		public BigDecimal value;

		public String getName() {
			return name == null ? "" : name;
		}

		public BigDecimal getPercent() {
			return percent;
		}

		public BigDecimal getValue() {
			return value;
		}

		public void setName(String name) {
			this.name = name;
		}

		public void setPercent(BigDecimal percent) {
			this.percent = percent;
		}

		public void setValue(BigDecimal value) {
			this.value = value;
		}
	}

	public String getAlias() {
		return alias == null ? "" : alias;
	}

	public String getExchangeName() {
		return exchangeName == null ? "" : exchangeName;
	}

	public int getId() {
		return id;
	}

	public String getLevel() {
		return level == null ? "" : level;
	}

	public Map<Long, BigDecimal> getList() {
		return list;
	}

	public String getLogo() {
		return logo == null ? "" : logo;
	}

	public String getMsg() {
		return msg == null ? "" : msg;
	}

	public String getName() {
		return name == null ? "" : name;
	}

	public List<PercentListBean> getPercent_list() {
		// The empty list is created on each call and is not stored, so items added to it are lost;
		// call setPercent_list to attach a list.
		return percent_list == null ? new ArrayList<PercentListBean>() : percent_list;
	}

	public List<String> getTags() {
		return tags == null ? new ArrayList<String>() : tags;
	}

	/**
	 * May be null if the field was never set, so callers doing BigDecimal arithmetic must check it
	 * first.
	 */
	public BigDecimal getTotal() {
		return total;
	}

	public String getWebsite() {
		return website == null ? "" : website;
	}

	public void setAlias(String alias) {
		this.alias = alias;
	}

	public void setExchangeName(String exchangeName) {
		this.exchangeName = exchangeName;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setLevel(String level) {
		this.level = level;
	}

	public void setList(Map<Long, BigDecimal> list) {
		this.list = list;
	}

	public void setLogo(String logo) {
		this.logo = logo;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPercent_list(List<PercentListBean> percent_list) {
		this.percent_list = percent_list;
	}

	public void setTags(List<String> tags) {
		this.tags = tags;
	}

	public void setTotal(BigDecimal total) {
		this.total = total;
	}

	public void setWebsite(String website) {
		this.website = website;
	}
}
