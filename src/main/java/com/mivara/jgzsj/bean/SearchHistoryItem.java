/*
 * Is the list entry with item type 1, holding a public list of History records that each wrap one
 * name string.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 搜索历史记录
 */
public class SearchHistoryItem extends ItemMultyEntity
{

    /**
     * No getter or null default, so readers must handle null.
     */
    public List<History> histories;

    @Override
    public int getItemType()
    {
        // Returns 1 to distinguish this row from the other search entry types, which use 2 to 5.
        return 1;
    }

    public static class History implements Serializable
    {

        public String historyName;

        public History(String historyName)
        {
            this.historyName = historyName;
        }
    }
}
