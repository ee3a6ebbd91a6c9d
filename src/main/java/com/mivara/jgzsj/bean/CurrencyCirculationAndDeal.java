/*
 * Models supply and trading-volume data for one currency in two parts: SupplyInfoBean holds
 * circulation, supply, volume and rate figures, and TurnoverInfoBean holds 24-hour, 7-day and
 * 30-day blocks. Each period block holds an average quote volume, a rank and a list of ListBean
 * points that carry a timestamp, a quote volume and a trade count. Gson's @SerializedName ties the
 * JSON keys 24h, 7d and 30d to Java fields, because Java names cannot start with a digit. The
 * three period classes have the same fields and methods but are distinct types, so code written
 * for one does not accept another.
 */
package com.mivara.jgzsj.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The outer class and its nested beans are all Serializable, so the whole object graph can be
 * written with Java serialization.
 */
public class CurrencyCirculationAndDeal implements Serializable {

    /**
     * Both getters return these blocks as stored, so callers must handle null when either block is
     * absent.
     */
    public SupplyInfoBean supplyInfo;
    public TurnoverInfoBean turnoverInfo;

    public SupplyInfoBean getSupplyInfo() {
        return supplyInfo;
    }

    public TurnoverInfoBean getTurnoverInfo() {
        return turnoverInfo;
    }

    public void setSupplyInfo(SupplyInfoBean supplyInfo) {
        this.supplyInfo = supplyInfo;
    }

    public void setTurnoverInfo(TurnoverInfoBean turnoverInfo) {
        this.turnoverInfo = turnoverInfo;
    }

    public static class SupplyInfoBean implements Serializable {

        /**
         * All six values are BigDecimal with no default, so each getter returns null for a value
         * that was never set.
         */
        public BigDecimal circulation;
        public BigDecimal quoteVolume;
        public BigDecimal supply;
        public BigDecimal supplyRate;
        public BigDecimal turnoverRate;
        public BigDecimal volume;

        public BigDecimal getCirculation() {
            return circulation;
        }

        public BigDecimal getQuoteVolume() {
            return quoteVolume;
        }

        public BigDecimal getSupply() {
            return supply;
        }

        public BigDecimal getSupplyRate() {
            return supplyRate;
        }

        public BigDecimal getTurnoverRate() {
            return turnoverRate;
        }

        public BigDecimal getVolume() {
            return volume;
        }

        public void setCirculation(BigDecimal circulation) {
            this.circulation = circulation;
        }

        public void setQuoteVolume(BigDecimal quoteVolume) {
            this.quoteVolume = quoteVolume;
        }

        public void setSupply(BigDecimal supply) {
            this.supply = supply;
        }

        public void setSupplyRate(BigDecimal supplyRate) {
            this.supplyRate = supplyRate;
        }

        public void setTurnoverRate(BigDecimal turnoverRate) {
            this.turnoverRate = turnoverRate;
        }

        public void setVolume(BigDecimal volume) {
            this.volume = volume;
        }
    }

    public static class TurnoverInfoBean implements Serializable {

        /**
         * Gson reads and writes the annotation's key rather than the field name, so renaming the
         * Java field keeps the mapping, while changing the string breaks it.
         */
        @SerializedName("24h")
        public TwentyFourHourBean twentyFourHour;
        @SerializedName("30d")
        public ThirtyDayBean thirtyDay;
        @SerializedName("7d")
        public SevenDayBean sevenDay;

        /**
         * Shared point type for all three period blocks; it is a different class from the ListBean
         * types nested in other beans of this package.
         */
        public static class ListBean implements Serializable {

            public BigDecimal quoteVolume;
            /**
             * A primitive long, so a missing timestamp reads as 0.
             */
            public long timestamp;
            public BigDecimal tradeCount;

            public BigDecimal getQuoteVolume() {
                return quoteVolume;
            }

            public long getTimestamp() {
                return timestamp;
            }

            public BigDecimal getTradeCount() {
                return tradeCount;
            }

            public void setQuoteVolume(BigDecimal quoteVolume) {
                this.quoteVolume = quoteVolume;
            }

            public void setTimestamp(long timestamp) {
                this.timestamp = timestamp;
            }

            public void setTradeCount(BigDecimal tradeCount) {
                this.tradeCount = tradeCount;
            }
        }

        public static class TwentyFourHourBean implements Serializable {
            public BigDecimal averageQuoteVolume;
            public List<ListBean> list;
            /**
             * A primitive int, so an unset rank reads as 0 and cannot be told apart from a real
             * rank of 0.
             */
            public int quoteVolumeRank;

            public BigDecimal getAverageQuoteVolume() {
                return averageQuoteVolume;
            }

            /**
             * A null list yields a new empty list on each call, and that list is not stored back
             * into the field.
             */
            public List<ListBean> getList() {
                return list == null ? new ArrayList<ListBean>() : list;
            }

            public int getQuoteVolumeRank() {
                return quoteVolumeRank;
            }

            public void setAverageQuoteVolume(BigDecimal averageQuoteVolume) {
                this.averageQuoteVolume = averageQuoteVolume;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            public void setQuoteVolumeRank(int quoteVolumeRank) {
                this.quoteVolumeRank = quoteVolumeRank;
            }
        }

        /**
         * Same shape as TwentyFourHourBean, so a change to any of the three period classes has to
         * be repeated in the other two to keep them alike.
         */
        public static class ThirtyDayBean implements Serializable {
            public BigDecimal averageQuoteVolume;
            public List<ListBean> list;
            public int quoteVolumeRank;

            public BigDecimal getAverageQuoteVolume() {
                return averageQuoteVolume;
            }

            /**
             * Same null handling as the 24-hour getList: a fresh empty list that is not kept.
             */
            public List<ListBean> getList() {
                return list == null ? new ArrayList<ListBean>() : list;
            }

            public int getQuoteVolumeRank() {
                return quoteVolumeRank;
            }

            public void setAverageQuoteVolume(BigDecimal averageQuoteVolume) {
                this.averageQuoteVolume = averageQuoteVolume;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            public void setQuoteVolumeRank(int quoteVolumeRank) {
                this.quoteVolumeRank = quoteVolumeRank;
            }
        }

        /**
         * Same shape as the other two period classes, bound to the JSON key 7d through the field
         * above.
         */
        public static class SevenDayBean implements Serializable {
            public BigDecimal averageQuoteVolume;
            public List<ListBean> list;
            public int quoteVolumeRank;

            public BigDecimal getAverageQuoteVolume() {
                return averageQuoteVolume;
            }

            public List<ListBean> getList() {
                return list == null ? new ArrayList<ListBean>() : list;
            }

            public int getQuoteVolumeRank() {
                return quoteVolumeRank;
            }

            public void setAverageQuoteVolume(BigDecimal averageQuoteVolume) {
                this.averageQuoteVolume = averageQuoteVolume;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            public void setQuoteVolumeRank(int quoteVolumeRank) {
                this.quoteVolumeRank = quoteVolumeRank;
            }
        }
    }
}
