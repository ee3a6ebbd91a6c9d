/*
 * Carries no data; it only reports item type 3 through getItemType.
 */
package com.mivara.jgzsj.bean;

public class HotCurrencyPairsTitle extends ItemMultyEntity {
    @Override
    public int getItemType() {
        return 3;
    }
}
