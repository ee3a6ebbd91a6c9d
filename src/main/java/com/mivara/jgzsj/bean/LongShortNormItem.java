/*
 * Serializable model holding three lists of index readings, absolutelyIndex, btcIndex and
 * relativeIndex, all sharing the IndexBean shape. Each reading carries an id, a name and a
 * direction string, a value and an increase as BigDecimal, and a long timestamp. Getters return
 * the lists and fields as stored, so a list can be null.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class LongShortNormItem implements Serializable {
    private List<IndexBean> absolutelyIndex;
    private List<IndexBean> btcIndex;
    private List<IndexBean> relativeIndex;

    public List<IndexBean> getAbsolutelyIndex() {
        return absolutelyIndex;
    }

    public List<IndexBean> getBtcIndex() {
        return btcIndex;
    }

    public List<IndexBean> getRelativeIndex() {
        return relativeIndex;
    }

    public void setAbsolutelyIndex(List<IndexBean> absolutelyIndex) {
        this.absolutelyIndex = absolutelyIndex;
    }

    public void setBtcIndex(List<IndexBean> btcIndex) {
        this.btcIndex = btcIndex;
    }

    public void setRelativeIndex(List<IndexBean> relativeIndex) {
        this.relativeIndex = relativeIndex;
    }

    /**
     * Static and Serializable, which lets the outer lists be written by Java serialization
     * together with their entries.
     */
    public static class IndexBean implements Serializable {
        private String direction;
        private String id;
        /**
         * Exact decimal; compare with compareTo, since equals treats 0.5 and 0.50 as different.
         */
        private BigDecimal increase;
        private String name;
        /**
         * Primitive long, so a reading without a timestamp holds 0.
         */
        private long timestamp;
        private BigDecimal value;

        public String getDirection() {
            return direction;
        }

        public String getId() {
            return id;
        }

        public BigDecimal getIncrease() {
            return increase;
        }

        public String getName() {
            return name;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public BigDecimal getValue() {
            return value;
        }

        public void setDirection(String direction) {
            this.direction = direction;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIncrease(BigDecimal increase) {
            this.increase = increase;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }

        public void setValue(BigDecimal value) {
            this.value = value;
        }
    }
}
