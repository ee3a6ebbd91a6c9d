/*
 * Holds a capital-flow payload: one summary object of nine BigDecimal figures plus four time
 * series, where each series is a list of entries pairing a long timestamp with BigDecimal values.
 * Gson fills the underscored fields through @SerializedName. When a series is missing, the list
 * getters hand back a fresh empty list, so callers can iterate without null checks. Every class
 * here implements Serializable, so a filled instance can be serialized whole as long as its list
 * implementations are too.
 */
package com.mivara.jgzsj.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class FundItem implements Serializable{
    @SerializedName("24h_capitalFlow")
    public _$24hCapitalFlowBean _$24h_capitalFlow;
    @SerializedName("24h_total")
    public List<_$24hTotalBean> _$24h_total;
    @SerializedName("4h_capitalFlow")
    public List<_$4hCapitalFlowBean> _$4h_capitalFlow;
    @SerializedName("7d_capitalFlow")
    public List<_$7dCapitalFlowBean> _$7d_capitalFlow;
    /**
     * Has no annotation, so with default Gson settings the JSON key must equal this field name,
     * and renaming the field stops it being filled.
     */
    public List<PriceTrendBean> priceTrend;

    /**
     * Returns a new empty list when the field is null, and that list is not stored. For example,
     * getPriceTrend().add(x) on a fresh instance adds to a throwaway list and leaves priceTrend
     * null.
     */
    public List<PriceTrendBean> getPriceTrend() {
        return priceTrend == null ? new ArrayList<PriceTrendBean>() : priceTrend;
    }

    /**
     * Unlike the list getters, this returns the field unchanged, including null.
     */
    public _$24hCapitalFlowBean get_$24h_capitalFlow() {
        return this._$24h_capitalFlow;
    }

    /**
     * Same empty-list fallback as getPriceTrend: the returned list is the stored one only when the
     * field is set.
     */
    public List<_$24hTotalBean> get_$24h_total() {
        return this._$24h_total == null ? new ArrayList<_$24hTotalBean>() : this._$24h_total;
    }

    public List<_$4hCapitalFlowBean> get_$4h_capitalFlow() {
        return this._$4h_capitalFlow == null ? new ArrayList<_$4hCapitalFlowBean>() : this._$4h_capitalFlow;
    }

    public List<_$7dCapitalFlowBean> get_$7d_capitalFlow() {
        return this._$7d_capitalFlow == null ? new ArrayList<_$7dCapitalFlowBean>() : this._$7d_capitalFlow;
    }

    /**
     * Keeps the caller's list by reference, so later changes to that list show through this
     * object.
     */
    public void setPriceTrend(List<PriceTrendBean> priceTrendBeanList) {
        this.priceTrend = priceTrendBeanList;
    }

    public void set_$24h_capitalFlow(_$24hCapitalFlowBean _24hCapitalFlowBean) {
        this._$24h_capitalFlow = _24hCapitalFlowBean;
    }

    public void set_$24h_total(List<_$24hTotalBean> list) {
        this._$24h_total = list;
    }

    public void set_$4h_capitalFlow(List<_$4hCapitalFlowBean> list) {
        this._$4h_capitalFlow = list;
    }

    public void set_$7d_capitalFlow(List<_$7dCapitalFlowBean> list) {
        this._$7d_capitalFlow = list;
    }

    /**
     * One point of the price series. When its keys are absent, value stays null and timestamp
     * falls back to 0.
     */
    public static class PriceTrendBean implements Serializable {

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

    /**
     * Nine BigDecimal totals with no defaults. Any key absent from the payload leaves its field
     * null, so arithmetic on a getter result needs a null check first.
     */
    public static class _$24hCapitalFlowBean implements Serializable {
        public BigDecimal ibtqv;
        public BigDecimal ictqv;
        public BigDecimal iqv;
        public BigDecimal istqv;
        public BigDecimal obtqv;
        public BigDecimal octqv;
        public BigDecimal oqv;
        public BigDecimal ostqv;
        public BigDecimal qv;

        public BigDecimal getIbtqv() {
            return this.ibtqv;
        }

        public BigDecimal getIctqv() {
            return this.ictqv;
        }

        public BigDecimal getIqv() {
            return this.iqv;
        }

        public BigDecimal getIstqv() {
            return this.istqv;
        }

        public BigDecimal getObtqv() {
            return this.obtqv;
        }

        public BigDecimal getOctqv() {
            return this.octqv;
        }

        public BigDecimal getOqv() {
            return this.oqv;
        }

        public BigDecimal getOstqv() {
            return this.ostqv;
        }

        public BigDecimal getQv() {
            return this.qv;
        }

        public void setIbtqv(BigDecimal ibtqv) {
            this.ibtqv = ibtqv;
        }

        public void setIctqv(BigDecimal ictqv) {
            this.ictqv = ictqv;
        }

        public void setIqv(BigDecimal iqv) {
            this.iqv = iqv;
        }

        public void setIstqv(BigDecimal istqv) {
            this.istqv = istqv;
        }

        public void setObtqv(BigDecimal obtqv) {
            this.obtqv = obtqv;
        }

        public void setOctqv(BigDecimal octqv) {
            this.octqv = octqv;
        }

        public void setOqv(BigDecimal oqv) {
            this.oqv = oqv;
        }

        public void setOstqv(BigDecimal ostqv) {
            this.ostqv = ostqv;
        }

        public void setQv(BigDecimal qv) {
            this.qv = qv;
        }
    }

    /**
     * One entry of the 24h_total series: a net inflow at a timestamp.
     */
    public static class _$24hTotalBean implements Serializable {
        public BigDecimal netInflow;
        public long timestamp;

        public BigDecimal getNetInflow() {
            return this.netInflow;
        }

        public long getTimestamp() {
            return this.timestamp;
        }

        public void setNetInflow(BigDecimal netInflow) {
            this.netInflow = netInflow;
        }

        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }
    }

    /**
     * One entry of the 4h_capitalFlow series. inflow, outflow and netInflow are stored as sent;
     * nothing here computes netInflow from the other two or checks it against them.
     */
    public static class _$4hCapitalFlowBean implements Serializable {
        public BigDecimal inflow;
        public BigDecimal netInflow;
        public BigDecimal outflow;
        public long timestamp;

        public BigDecimal getInflow() {
            return this.inflow;
        }

        public BigDecimal getNetInflow() {
            return this.netInflow;
        }

        public BigDecimal getOutflow() {
            return this.outflow;
        }

        public long getTimestamp() {
            return this.timestamp;
        }

        public void setInflow(BigDecimal inflow) {
            this.inflow = inflow;
        }

        public void setNetInflow(BigDecimal netInflow) {
            this.netInflow = netInflow;
        }

        public void setOutflow(BigDecimal outflow) {
            this.outflow = outflow;
        }

        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }
    }

    /**
     * One entry of the 7d_capitalFlow series. It has the same shape as _$24hTotalBean but is a
     * separate type, so a list of one cannot be assigned to a field of the other.
     */
    public static class _$7dCapitalFlowBean implements Serializable {
        public BigDecimal netInflow;
        public long timestamp;

        public BigDecimal getNetInflow() {
            return this.netInflow;
        }

        public long getTimestamp() {
            return this.timestamp;
        }

        public void setNetInflow(BigDecimal netInflow) {
            this.netInflow = netInflow;
        }

        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }
    }

}
