/*
 * Bundles a symbol with an activity block (ActiveTimeBean), a depth-score block (DeepScoreBean)
 * and a trend series held as a list of BigDecimal lists. The outer getters for symbol and trend
 * give empty values in place of null, but getActiveTime and getDeepScore return the nested beans
 * as stored, so either may be null. All three classes are Serializable, so the whole graph can be
 * written together.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 币种 活跃度和趋势
 */
public class CurrencyActiveAndTrend implements Serializable {

    private ActiveTimeBean activeTime;
    /**
     * Public, unlike the other fields here, so it can be assigned directly as well as through
     * setDeepScore.
     */
    public DeepScoreBean deepScore;
    private String symbol;
    private List<List<BigDecimal>> trend;

    public ActiveTimeBean getActiveTime() {
        return activeTime;
    }

    public DeepScoreBean getDeepScore() {
        return deepScore;
    }

    public String getSymbol() {
        return symbol == null ? "" : symbol;
    }

    /**
     * A null trend yields a fresh, unstored empty list, so additions to it do not reach the bean.
     */
    public List<List<BigDecimal>> getTrend() {
        return trend == null ? new ArrayList<List<BigDecimal>>() : trend;
    }

    public void setActiveTime(ActiveTimeBean activeTime) {
        this.activeTime = activeTime;
    }

    public void setDeepScore(DeepScoreBean deepScore) {
        this.deepScore = deepScore;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setTrend(List<List<BigDecimal>> trend) {
        this.trend = trend;
    }

    /**
     * 币种活跃度
     */
    public static class ActiveTimeBean implements Serializable {

        /**
         * getHours and getRank return these unchanged and may give null, unlike
         * DeepScoreBean.getRank, which returns an empty string.
         */
        private String hours;
        private BigDecimal increase;
        private String rank;
        /**
         * A primitive long, so an unset time reads as 0 rather than null.
         */
        private long time;

        public String getHours() {
            return hours;
        }

        public BigDecimal getIncrease() {
            return increase;
        }

        public String getRank() {
            return rank;
        }

        public long getTime() {
            return time;
        }

        public void setHours(String hours) {
            this.hours = hours;
        }

        public void setIncrease(BigDecimal increase) {
            this.increase = increase;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public void setTime(long time) {
            this.time = time;
        }
    }

    /**
     * 币种深度
     */
    public static class DeepScoreBean implements Serializable {

        public BigDecimal increase;
        public String rank;
        /**
         * A primitive double, so an unset score reads as 0.0 and cannot be told apart from a real
         * zero score.
         */
        public double score;

        public BigDecimal getIncrease() {
            return increase;
        }

        public String getRank() {
            return rank == null ? "" : rank;
        }

        public double getScore() {
            return score;
        }

        public void setIncrease(BigDecimal increase) {
            this.increase = increase;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public void setScore(double score) {
            this.score = score;
        }
    }

}
