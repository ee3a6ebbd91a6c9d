/*
 * Model for a long/short index summary. It holds a list of named levels, each with a BigDecimal
 * min and max, and one index with an id, a name, a value and a params object of three strings.
 * Under Gson, the params are read from JSON keys named long, neutral and short. Unlike the other
 * beans it is not Serializable, so it cannot go through Java serialization.
 */
package com.mivara.jgzsj.bean;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

public class LongShortNormHomeItem {
    private List<LevelListBean> levelList;
    private LongShortIndexBean longShortIndex;

    public List<LevelListBean> getLevelList() {
        return levelList;
    }

    public LongShortIndexBean getLongShortIndex() {
        return longShortIndex;
    }

    public void setLevelList(List<LevelListBean> levelList) {
        this.levelList = levelList;
    }

    public void setLongShortIndex(LongShortIndexBean longShortIndex) {
        this.longShortIndex = longShortIndex;
    }

    /**
     * Nothing checks that min is below max or that levels do not overlap; each bean stores exactly
     * what it is given.
     */
    public static class LevelListBean {
        private BigDecimal max;
        private BigDecimal min;
        private String name;

        public BigDecimal getMax() {
            return max;
        }

        public BigDecimal getMin() {
            return min;
        }

        public String getName() {
            return name;
        }

        public void setMax(BigDecimal max) {
            this.max = max;
        }

        public void setMin(BigDecimal min) {
            this.min = min;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public static class LongShortIndexBean {
        private String id;
        private String name;
        private ParamsBean params;
        private BigDecimal value;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public ParamsBean getParams() {
            return params;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setParams(ParamsBean params) {
            this.params = params;
        }

        public static class ParamsBean {
            /**
             * long is a Java keyword, so the field is named longX, and this annotation maps it to
             * the JSON key long when Gson reads or writes it.
             */
            @SerializedName("long")
            private String longX;
            /**
             * Needs no annotation, because the field name already matches its JSON key.
             */
            private String neutral;
            /**
             * Same for short: the field is shortX, bound to the JSON key short.
             */
            @SerializedName("short")
            private String shortX;

            public String getLongX() {
                return longX;
            }

            public String getNeutral() {
                return neutral;
            }

            public String getShortX() {
                return shortX;
            }

            public void setLongX(String longX) {
                this.longX = longX;
            }

            public void setNeutral(String neutral) {
                this.neutral = neutral;
            }

            public void setShortX(String shortX) {
                this.shortX = shortX;
            }
        }
    }
}
