/*
 * Base for list row beans: Serializable, and each subclass supplies MultiItemEntity's getItemType.
 */
package com.mivara.jgzsj.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public abstract class ItemMultyEntity implements Serializable, MultiItemEntity {
}
