/*
 * Serializable profile of one platform: names, country, introduction, level, logo, counts, rank,
 * setup year, tags, turnover and websites. Most string getters and the tags getter replace null
 * with an empty string or a new empty list. getSetupYear and getWebsitebak return their fields
 * unchanged, so those two can yield null.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 数据源：平台资料
 */
public class PlatformProfileItem implements Serializable {

	public String alias;
	/**
	 * coins, pair and rank are ints that default to 0 when absent.
	 */
	public int coins;
	public String country;
	public String introduction;
	public String level;
	public String logo;
	public String name;
	public int pair;
	public int rank;
	public String setupYear;
	public List<String> tags;
	public BigDecimal turnover;
	public String website;
	public List<String> websitebak;

	public String getAlias() {
		return alias == null ? "" : alias;
	}

	public int getCoins() {
		return coins;
	}

	public String getCountry() {
		return country == null ? "" : country;
	}

	public String getIntroduction() {
		return introduction == null ? "" : introduction;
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

	public int getPair() {
		return pair;
	}

	public int getRank() {
		return rank;
	}

	public String getSetupYear() {
		return setupYear;
	}

	public List<String> getTags() {
		// The new empty list is not stored, so adding to it leaves tags null.
		return tags == null ? new ArrayList<String>() : tags;
	}

	public BigDecimal getTurnover() {
		// Returns null when unset.
		return turnover;
	}

	public String getWebsite() {
		return website == null ? "" : website;
	}

	public List<String> getWebsitebak() {
		// Returns the field itself: null when unset, and the same list callers can change when
		// set.
		return websitebak;
	}

	public void setAlias(String alias) {
		this.alias = alias;
	}

	public void setCoins(int coins) {
		this.coins = coins;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public void setIntroduction(String introduction) {
		this.introduction = introduction;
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

	public void setPair(int pair) {
		this.pair = pair;
	}

	public void setRank(int rank) {
		this.rank = rank;
	}

	public void setSetupYear(String setupYear) {
		this.setupYear = setupYear;
	}

	public void setTags(List<String> tags) {
		this.tags = tags;
	}

	public void setTurnover(BigDecimal turnover) {
		this.turnover = turnover;
	}

	public void setWebsite(String website) {
		this.website = website;
	}

	public void setWebsitebak(List<String> websitebak) {
		this.websitebak = websitebak;
	}
}
