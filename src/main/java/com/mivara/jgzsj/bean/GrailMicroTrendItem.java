/*
 * Holds a named series: a string id and name plus a list of ListBean points, each a long timestamp
 * with a BigDecimal value. getId and getName turn null into an empty string, and getList returns a
 * fresh empty list that is not stored, so items added to that fallback list are lost.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class GrailMicroTrendItem implements Serializable{

    public String id;
    public String name;
    public List<ListBean> list;

    public String getId() {
        return id == null ? "" : id;
    }

    public List<ListBean> getList() {
        return list == null ? new ArrayList<ListBean>() : list;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setList(List<ListBean> listBeans) {
        this.list = listBeans;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * A point whose keys are absent keeps value null and timestamp 0, so charting code should
     * check value for null before use.
     */
    public static class ListBean implements Serializable {

        public long timestamp;
        public BigDecimal value;

        public long getTimestamp() {
            return this.timestamp;
        }

        public BigDecimal getValue() {
            return this.value;
        }

        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }

        public void setValue(BigDecimal value) {
            this.value = value;
        }
    }
}
