/*
 * Is the list entry with item type 2, carrying a public list of CurrencyItem records with String
 * getters that default to "".
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 搜索-币热门
 */
public class SearchHotCurrencyItem extends ItemMultyEntity
{

    //数据
    public List<CurrencyItem> currencyItems;

    @Override
    public int getItemType()
    {
        //热门币
        return 2;
    }

    /**
     * Non-static inner class: each instance keeps a reference to its enclosing
     * SearchHotCurrencyItem and must be created through one, as outer.new CurrencyItem().
     */
    public class CurrencyItem implements Serializable
    {
        public String alias;
        public String currencyName;
        public String name;
        public String symbol;

        public String getAlias()
        {
            return alias == null ? "" : alias;
        }

        public String getCurrencyName()
        {
            return currencyName == null ? "" : currencyName;
        }

        public String getName()
        {
            return name == null ? "" : name;
        }

        public String getSymbol()
        {
            return symbol == null ? "" : symbol;
        }

        public void setAlias(String alias)
        {
            this.alias = alias;
        }

        public void setCurrencyName(String currencyName)
        {
            this.currencyName = currencyName;
        }

        public void setName(String name)
        {
            this.name = name;
        }

        public void setSymbol(String symbol)
        {
            this.symbol = symbol;
        }
    }
}
