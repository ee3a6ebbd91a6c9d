/*
 * Wraps one PlateDepthItem as an ItemMultyEntity so it can sit in a list that mixes item types.
 */
package com.mivara.jgzsj.bean;

/**
 * 数据源：市场深度 => 卖单
 * 多类型时使用此类
 */
public class PlateDepthMultiSellItem extends ItemMultyEntity {

	public PlateDepthItem item;

	public PlateDepthMultiSellItem(PlateDepthItem item) {
		this.item = item;
	}

	public PlateDepthItem getItem() {
		return item;
	}

	@Override
	public int getItemType() {
		// Fixed type code 0, returned no matter what the wrapped item holds.
		return 0;
	}

	public void setItem(PlateDepthItem item) {
		this.item = item;
	}

}
