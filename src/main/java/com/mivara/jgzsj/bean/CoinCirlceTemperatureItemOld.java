/*
 * Holds a value string, an increase amount and a list of entries that repeat the same pair
 * alongside a name, as plain serializable data. The getters turn null strings into "" and a null
 * list into a new empty list, while the BigDecimal getters pass null through unchanged.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializable, together with its ListBean elements.
 */
public class CoinCirlceTemperatureItemOld implements Serializable {

    public BigDecimal increase;
    public List<ListBean> list;
    public String value;

    /**
     * May return null, so check before arithmetic such as add or compareTo, which throw
     * NullPointerException on a null operand.
     */
    public BigDecimal getIncrease() {
        return increase;
    }

    /**
     * The empty list returned for a null field is not stored, so adding to it leaves this object
     * unchanged.
     */
    public List<ListBean> getList() {
        if (list == null){
            return new ArrayList<>();
        }
        return list;
    }

    public String getValue() {
        if (value == null){
            return "";
        }
        return value;
    }

    public void setIncrease(BigDecimal increase) {
        this.increase = increase;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Each element follows the parent's null rules: name and value come back as "" when unset, and
     * increase comes back as null.
     */
    public static class ListBean implements Serializable {

        public String name;
        public String value;
        public BigDecimal increase;

        public BigDecimal getIncrease() {
            return increase;
        }

        public String getName() {
            if (name == null){
                return "";
            }
            return name;
        }

        public String getValue() {
            if (value == null){
                return "";
            }
            return value;
        }

        public void setIncrease(BigDecimal increase) {
            this.increase = increase;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
