/*
 * A row with no data whose getItemType is always 2, giving a multi-type adapter a separate layout
 * slot.
 */
package com.mivara.jgzsj.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class FootItem implements MultiItemEntity, Serializable {
    @Override
    public int getItemType() {
        return 2;
    }
}
