/*
 * Holds saved filter schemes in three lists, formal, history and hot. Each entry is a CoditionItem
 * with an id, a title, a timestamp and the IndexBean entries it selects. When a list field is
 * null, its getter returns a fresh empty ArrayList, so callers can iterate without a check. That
 * substitute is never stored back, so anything added to it is lost.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 筛选方案
 */
public class CurrencyFilterConditions implements Serializable {

    /**
     * A non-static inner class, so each instance needs an enclosing CurrencyFilterConditions
     * (created as outer.new CoditionItem()), and serializing one also writes that enclosing
     * object.
     */
    public class CoditionItem implements Serializable {
        public String id;
        public String title;
        public Long timestamp;
        public List<ConditionIndexs.ListTab.IndexBean> indexItemList;

        public String getId() {
            return id == null ? "" : id;
        }

        public List<ConditionIndexs.ListTab.IndexBean> getIndexItemList() {
            return indexItemList == null ? new ArrayList<>() : indexItemList;
        }

        /**
         * Unlike the string getters, this returns null when unset, and unboxing that null into a
         * long throws NullPointerException.
         */
        public Long getTimestamp() {
            return timestamp;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIndexItemList(List<ConditionIndexs.ListTab.IndexBean> indexItemList) {
            this.indexItemList = indexItemList;
        }

        public void setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    public List<CoditionItem> formal;

    public List<CoditionItem> history;

    public List<CoditionItem> hot;

    public List<CoditionItem> getFormal() {
        return formal == null ? new ArrayList<>() : formal;
    }

    public List<CoditionItem> getHistory() {
        return history == null ? new ArrayList<>() : history;
    }

    public List<CoditionItem> getHot() {
        return hot == null ? new ArrayList<>() : hot;
    }

    public void setFormal(List<CoditionItem> formal) {
        this.formal = formal;
    }

    public void setHistory(List<CoditionItem> history) {
        this.history = history;
    }

    public void setHot(List<CoditionItem> hot) {
        this.hot = hot;
    }
}
