/*
 * Wraps one PlateDepthItem as a list row whose getItemType always returns 1, setting it apart from
 * the current-price row type 2.
 */
package com.mivara.jgzsj.bean;

public class PlateDepthMultiBuyItem extends ItemMultyEntity {
	public PlateDepthItem item;

	public PlateDepthMultiBuyItem(PlateDepthItem item) {
		this.item = item;
	}

	public PlateDepthItem getItem() {
		return item;
	}

	@Override
	public int getItemType() {
		return 1;
	}

	public void setItem(PlateDepthItem item) {
		this.item = item;
	}
}
