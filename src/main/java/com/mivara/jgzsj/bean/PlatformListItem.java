/*
 * Serializable page of a platform ranking: paging counters plus a list of ListBean rows. Each row
 * carries a platform's identity strings, its rank, its turnover and an untyped counterCurrencies
 * value. String and list getters map null to an empty string or a new empty list. Both toString
 * methods print the raw fields, so there a null shows as the text null.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 数据源：平台榜
 */
public class PlatformListItem implements Serializable {

	/**
	 * The four int paging fields default to 0 when absent.
	 */
	public int pagenum;
	public int pagesize;
	public int totalpage;
	public int total;
	public List<ListBean> list;

	public static class ListBean implements Serializable {

		public String id;
		public String exchangeName;
		public String name;
		public String alias;
		public int rank;
		public String logo;
		public String level;
		public BigDecimal turnover;
		/**
		 * Typed as Object, so its shape is whatever the deserializer or the setter put there;
		 * toString prints it through that object's own toString.
		 */
		public Object counterCurrencies;

		public String getAlias() {
			return alias == null ? "" : alias;
		}

		public Object getCounterCurrencies() {
			return counterCurrencies;
		}

		public String getExchangeName() {
			return exchangeName == null ? "" : exchangeName;
		}

		public String getId() {
			return id == null ? "" : id;
		}

		public String getLevel() {
			return level == null ? "" : level;
		}

		public String getLogo() {
			return logo == null ? "" : logo;
		}

		public String getName() {
			return name == null ? "" : name;
		}

		public int getRank() {
			return rank;
		}

		public BigDecimal getTurnover() {
			return turnover;
		}

		public void setAlias(String alias) {
			this.alias = alias;
		}

		public void setCounterCurrencies(Object counterCurrencies) {
			this.counterCurrencies = counterCurrencies;
		}

		public void setExchangeName(String exchangeName) {
			this.exchangeName = exchangeName;
		}

		public void setId(String id) {
			this.id = id;
		}

		public void setLevel(String level) {
			this.level = level;
		}

		public void setLogo(String logo) {
			this.logo = logo;
		}

		public void setName(String name) {
			this.name = name;
		}

		public void setRank(int rank) {
			this.rank = rank;
		}

		public void setTurnover(BigDecimal turnover) {
			this.turnover = turnover;
		}

		@Override
		public String toString() {
			// Reads the fields directly, not through the null-safe getters, so an unset name
			// prints as name='null'.
			return "ListBean{" +
					"id='" + id + '\'' +
					", exchangeName='" + exchangeName + '\'' +
					", name='" + name + '\'' +
					", alias='" + alias + '\'' +
					", rank=" + rank +
					", logo='" + logo + '\'' +
					", level='" + level + '\'' +
					", turnover=" + turnover +
					", counterCurrencies=" + counterCurrencies +
					'}';
		}
	}

	public List<ListBean> getList() {
		// A null list yields a new empty list that is not stored; adding to it does not change
		// this object.
		return list == null ? new ArrayList<ListBean>() : list;
	}

	public int getPagenum() {
		return pagenum;
	}

	public int getPagesize() {
		return pagesize;
	}

	public int getTotal() {
		return total;
	}

	public int getTotalpage() {
		return totalpage;
	}

	public void setList(List<ListBean> list) {
		this.list = list;
	}

	public void setPagenum(int pagenum) {
		this.pagenum = pagenum;
	}

	public void setPagesize(int pagesize) {
		this.pagesize = pagesize;
	}

	public void setTotal(int total) {
		this.total = total;
	}

	public void setTotalpage(int totalpage) {
		this.totalpage = totalpage;
	}

	@Override
	public String toString() {
		// The list prints through List.toString, which calls each ListBean.toString in order.
		return "PlatformListItem{" +
				"pagenum=" + pagenum +
				", pagesize=" + pagesize +
				", totalpage=" + totalpage +
				", total=" + total +
				", list=" + list +
				'}';
	}
}
