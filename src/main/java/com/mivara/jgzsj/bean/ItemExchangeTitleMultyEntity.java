/*
 * Title row for a multi-type list that reports item type 3 and holds an expand flag starting true.
 */
package com.mivara.jgzsj.bean;

public class ItemExchangeTitleMultyEntity extends ItemMultyEntity {
    private boolean isExpand = true;

    @Override
    public int getItemType() {
        return 3;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }
}
