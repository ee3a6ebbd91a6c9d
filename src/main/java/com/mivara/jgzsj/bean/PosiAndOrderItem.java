/*
 * Serializable pair of mutable ItemMultyEntity lists, both starting empty and reached only through
 * public fields.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 数据源：持仓and订单
 */
public class PosiAndOrderItem implements Serializable {

	public List<ItemMultyEntity> positions = new ArrayList<>();
	public List<ItemMultyEntity> actOrders = new ArrayList<>();

}
