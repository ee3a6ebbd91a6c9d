/*
 * Serves as a top-level group row for the adapter library's expandable lists, reporting its view
 * type and a fixed level of 0.
 */
package com.mivara.jgzsj.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class ExpandableParentItem<T> extends AbstractExpandableItem implements MultiItemEntity, Serializable {
    /**
     * Defaults to 1 and is public, so a caller can assign another view type before the adapter
     * reads it through getItemType.
     */
    public int itemType = 1;

    @Override
    public int getItemType() {
        return itemType;
    }

    @Override
    public int getLevel() {
        return 0;
    }
}
