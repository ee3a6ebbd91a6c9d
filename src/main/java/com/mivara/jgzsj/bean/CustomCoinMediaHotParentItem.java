/*
 * Pairs an index name with the coins listed under it; both are set once through the constructor
 * and read through getters.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A media-heat index (search, trend, discussion) with its coins.
 */
public class CustomCoinMediaHotParentItem implements Serializable {
    public String indexName;
    public List<CoinMeidaHotItem.CoinBean> list;

    /**
     * Keeps the list reference it is given, so later changes to that list show through getList().
     */
    public CustomCoinMediaHotParentItem(String indexName, List<CoinMeidaHotItem.CoinBean> list) {
        this.indexName = indexName;
        this.list = list;
    }

    public String getIndexName() {
        return indexName;
    }

    public List<CoinMeidaHotItem.CoinBean> getList() {
        return list;
    }
}
