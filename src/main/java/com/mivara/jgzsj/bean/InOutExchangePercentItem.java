/*
 * Holds two lists of named entries, each with a percent and a value, for a list adapter from the
 * BaseRecyclerViewAdapterHelper library. The holder and each entry implement MultiItemEntity,
 * whose getItemType tells that adapter which view type to use; both start at type 2. The list
 * getters return a fresh empty list when a side is null.
 */
package com.mivara.jgzsj.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class InOutExchangePercentItem implements MultiItemEntity, Serializable {


    public List<InOutBean> in_list;
    public List<InOutBean> out_list;
    /**
     * Starts at 2 and changes only through setItemType.
     */
    private int itemType = 2;

    public List<InOutBean> getIn_list() {
        return in_list == null ? new ArrayList<>() : in_list;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public List<InOutBean> getOut_list() {
        return out_list == null ? new ArrayList<>() : out_list;
    }

    public void setIn_list(List<InOutBean> in_list) {
        this.in_list = in_list;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setOut_list(List<InOutBean> out_list) {
        this.out_list = out_list;
    }

    public static class InOutBean implements MultiItemEntity, Serializable {


        public String name;

        public BigDecimal percent;

        public BigDecimal value;

        /**
         * This class has no setter for it, so every entry reports type 2.
         */
        private int itemType = 2;

        @Override
        public int getItemType() {
            return itemType;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        /**
         * percent and value are returned as stored and may be null.
         */
        public BigDecimal getPercent() {
            return percent;
        }

        public BigDecimal getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPercent(BigDecimal percent) {
            this.percent = percent;
        }

        public void setValue(BigDecimal value) {
            this.value = value;
        }
    }
}
