/*
 * Wraps one PlateDepthItem as a list row whose getItemType always returns 2, distinct from the buy
 * row's type 1.
 */
package com.mivara.jgzsj.bean;

public class PlateDepthMultiCurrentPriceItem extends ItemMultyEntity {
	public PlateDepthItem item;

	public PlateDepthMultiCurrentPriceItem(PlateDepthItem item) {
		this.item = item;
	}

	public PlateDepthItem getItem() {
		return item;
	}

	@Override
	public int getItemType() {
		return 2;
	}

	public void setItem(PlateDepthItem item) {
		this.item = item;
	}
}
