/*
 * Combines two unrelated blocks. ExchangesBean holds a count and a list of ListBeanX groups, each
 * with its own count, a level and a list of ListBean entries that hold a logo and a name.
 * MediahotBean holds numeric counts, two ranks, a score and a name. Getters in the exchanges tree
 * return their fields unchanged, so any list or String there may be null; only
 * MediahotBean.getName substitutes an empty string. Counts in the exchanges tree are Strings,
 * while MediahotBean uses boxed Longs and primitive ints.
 */
package com.mivara.jgzsj.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class CurrencyExchangeAndHot implements Serializable {

    /**
     * Private, while mediahot is public, so only mediahot can be assigned without its setter.
     */
    private ExchangesBean exchanges;
    public MediahotBean mediahot;

    public ExchangesBean getExchanges() {
        return exchanges;
    }

    public MediahotBean getMediahot() {
        return mediahot;
    }

    public void setExchanges(ExchangesBean exchanges) {
        this.exchanges = exchanges;
    }

    public void setMediahot(MediahotBean mediahot) {
        this.mediahot = mediahot;
    }

    public static class ExchangesBean implements Serializable {

        /**
         * Kept as a String, so callers must parse it before doing arithmetic, and nothing here
         * checks it against the size of the list.
         */
        private String count;
        private List<ListBeanX> list;

        public String getCount() {
            return count;
        }

        /**
         * Returns the list as stored, which may be null, unlike the list getters elsewhere in this
         * package that substitute an empty list.
         */
        public List<ListBeanX> getList() {
            return list;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public void setList(List<ListBeanX> list) {
            this.list = list;
        }

        /**
         * Nested inside ExchangesBean and holding its own nested ListBean, so outside code refers
         * to the innermost type as ExchangesBean.ListBeanX.ListBean.
         */
        public static class ListBeanX implements Serializable {

            private String count;
            private String level;
            private List<ListBean> list;

            public String getCount() {
                return count;
            }

            public String getLevel() {
                return level;
            }

            public List<ListBean> getList() {
                return list;
            }

            public void setCount(String count) {
                this.count = count;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            public static class ListBean implements Serializable {

                private String logo;
                private String name;

                public String getLogo() {
                    return logo;
                }

                public String getName() {
                    return name;
                }

                public void setLogo(String logo) {
                    this.logo = logo;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }
    }

    public static class MediahotBean implements Serializable {

        /**
         * Gson maps the JSON key 8btc to this field, because a Java identifier cannot start with a
         * digit.
         */
        @SerializedName("8btc")
        public Long eightBtc;
        public Long bishijie;
        public Long jinse;
        /**
         * The two ranks are primitive ints that read 0 when unset, while the Long counts read
         * null.
         */
        public int marketRank;
        public String name;
        public int rank;
        public BigDecimal score;
        public Long total;

        public Long getBishijie() {
            return bishijie;
        }

        public Long getJinse() {
            return jinse;
        }

        public int getMarketRank() {
            return marketRank;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public int getRank() {
            return rank;
        }

        public BigDecimal getScore() {
            return score;
        }

        public Long getTotal() {
            return total;
        }

        public Long getEightBtc() {
            return eightBtc;
        }

        public void setBishijie(Long bishijie) {
            this.bishijie = bishijie;
        }

        public void setJinse(Long jinse) {
            this.jinse = jinse;
        }

        public void setMarketRank(int marketRank) {
            this.marketRank = marketRank;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public void setScore(BigDecimal score) {
            this.score = score;
        }

        public void setTotal(Long total) {
            this.total = total;
        }

        public void setEightBtc(Long eightBtc) {
            this.eightBtc = eightBtc;
        }
    }
}
