/*
 * Is an entry with no data, distinguished only by item type 3.
 */
package com.mivara.jgzsj.bean;

/**
 * 搜索-交易对历史记录：填充记录标题
 */
public class SearchPairsTitle extends ItemMultyEntity
{
    @Override
    public int getItemType()
    {
        return 3;
    }
}
