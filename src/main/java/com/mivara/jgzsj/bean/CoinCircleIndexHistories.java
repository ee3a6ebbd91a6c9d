/*
 * Bundles an index value and its increase with three lists: history points, detail groups and
 * named entries. DetailBean extends BaseRecyclerViewAdapterHelper's SectionEntity, so one flat
 * list can mix header rows, built with the four-argument constructor and carrying a name and logo,
 * with content rows that each wrap one ListBean. Each list getter returns a new empty ArrayList
 * when its field is null, but that list is not stored, so items added to it are lost. String
 * getters return "" for null, and BigDecimal getters return null unchanged.
 */
package com.mivara.jgzsj.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class CoinCircleIndexHistories implements Serializable {


    /**
     * One time and value pair: time is a long that reads 0 if never set, and value may be null.
     */
    public static class HistoryBean implements Serializable {
        public long time;
        public BigDecimal value;

        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public BigDecimal getValue() {
            return value;
        }

        public void setValue(BigDecimal value) {
            this.value = value;
        }
    }

    public static class DetailBean extends SectionEntity<DetailBean.ListBean> {
        public String logo;
        public String name;
        /**
         * list is separate from the single ListBean that the content-row constructor hands to
         * SectionEntity, so a DetailBean can carry both.
         */
        public List<ListBean> list;

        /**
         * Builds a header row: isHeader and header go to SectionEntity, and name and logo are set
         * only here or through their setters.
         */
        public DetailBean(boolean isHeader, String header, String name, String logo) {
            super(isHeader, header);
            this.name = name;
            this.logo = logo;
        }

        /**
         * Builds a content row around one ListBean. name, logo and list stay null, so their
         * getters give "" and an empty list.
         */
        public DetailBean(ListBean t) {
            super(t);
        }


        public String getLogo() {
            return logo == null ? "" : logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<ListBean> getList() {
            return list == null ? new ArrayList<>() : list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean implements Serializable {
            public String currency;
            public BigDecimal increase;
            public BigDecimal oprice;
            public BigDecimal rate;

            public String getCurrency() {
                return currency == null ? "" : currency;
            }

            public void setCurrency(String currency) {
                this.currency = currency;
            }

            public BigDecimal getIncrease() {
                return increase;
            }

            public void setIncrease(BigDecimal increase) {
                this.increase = increase;
            }

            public BigDecimal getOprice() {
                return oprice;
            }

            public void setOprice(BigDecimal oprice) {
                this.oprice = oprice;
            }

            public BigDecimal getRate() {
                return rate;
            }

            public void setRate(BigDecimal rate) {
                this.rate = rate;
            }
        }
    }

    /**
     * value is kept as unparsed text, while increase is a BigDecimal that may be null.
     */
    public static class ListBeanX implements Serializable {
        public BigDecimal increase;
        public String name;
        public String value;

        public BigDecimal getIncrease() {
            return increase;
        }

        public void setIncrease(BigDecimal increase) {
            this.increase = increase;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value == null? "" : value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * increase may be null, whereas value is a String that getValue turns into "" when it is
     * absent.
     */
    public BigDecimal increase;
    public String value;
    public List<DetailBean> detail;
    public List<HistoryBean> history;
    public List<ListBeanX> list;

    public List<DetailBean> getDetail() {
        return detail == null ? new ArrayList<>() : detail;
    }

    public void setDetail(List<DetailBean> detail) {
        this.detail = detail;
    }

    public List<HistoryBean> getHistory() {
        return history == null ? new ArrayList<>() : history;
    }

    public void setHistory(List<HistoryBean> history) {
        this.history = history;
    }

    public BigDecimal getIncrease() {
        return increase;
    }

    public void setIncrease(BigDecimal increase) {
        this.increase = increase;
    }

    public List<ListBeanX> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public void setList(List<ListBeanX> list) {
        this.list = list;
    }

    public String getValue() {
        return value == null ? "" : value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
