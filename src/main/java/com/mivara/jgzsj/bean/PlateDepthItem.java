/*
 * Serializable row of an int position, a price kept as text and an amount held as a generic
 * Number.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;

public class PlateDepthItem implements Serializable {
	/**
	 * Any Number subtype can be stored, so readers convert it through methods such as doubleValue.
	 */
	public Number num;
	public String price;
	public int no;

	public PlateDepthItem() {
	}

	public PlateDepthItem(int no, String price, Number num) {
		this.no = no;
		this.price = price;
		this.num = num;
	}

	public int getNo() {
		return no;
	}

	public Number getNum() {
		return num;
	}

	public String getPrice() {
		return price;
	}

	public void setNo(int no) {
		this.no = no;
	}

	public void setNum(Number num) {
		this.num = num;
	}

	public void setPrice(String price) {
		this.price = price;
	}
}
