/*
 * Carries no data and only reports type code 0 to the list.
 */
package com.mivara.jgzsj.bean;

public class MultiEntityTradeOrderFilter extends ItemMultyEntity{
    @Override
    public int getItemType() {
        return 0;
    }
}
