/*
 * Is an entry with no data, distinguished only by item type 5.
 */
package com.mivara.jgzsj.bean;

/**
 * 搜索-交易对历史记录：空数据标题
 */
public class SearchPairsEmpty extends ItemMultyEntity
{
    @Override
    public int getItemType()
    {
        return 5;
    }
}
