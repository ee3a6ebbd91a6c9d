/*
 * Serializable item pairing a grade, a num string and a list of exchange strings. Getters never
 * return null: they give "" or a fresh empty list instead.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OnLineExchangeItem implements Serializable {
	private String grade;
	private String num;
	private List<String> exchanges;

	public OnLineExchangeItem() {
	}

	public OnLineExchangeItem(String grade, String num) {
		this.grade = grade;
		this.num = num;
	}

	public OnLineExchangeItem(String num) {
		this.num = num;
	}

	public List<String> getExchanges() {
		// The fresh list is not stored, so adding to it leaves the item unchanged.
		return exchanges == null ? new ArrayList<>() : exchanges;
	}

	public String getGrade() {
		return grade == null ? "" : grade;
	}

	public String getNum() {
		return num == null ? "" : num;
	}

	public void setExchanges(List<String> exchanges) {
		this.exchanges = exchanges;
	}

	public void setGrade(String grade) {
		this.grade = grade;
	}

	public void setNum(String num) {
		this.num = num;
	}
}
