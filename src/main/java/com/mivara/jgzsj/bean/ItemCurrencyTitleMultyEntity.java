/*
 * Title row for a multi-type list that reports item type 1 and holds an expand flag that starts
 * true.
 */
package com.mivara.jgzsj.bean;

public class ItemCurrencyTitleMultyEntity extends ItemMultyEntity {
    private boolean isExpand = true;

    @Override
    public int getItemType() {
        return 1;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }
}
