/*
 * Pairs a list of alarm settings with one ticker snapshot. AlarmListBean carries the settings and
 * trigger data for a single alarm and is built through one of two constructors. TickerBean carries
 * one quote record made of short-named fields. Most String getters in both nested beans return an
 * empty string instead of null, while the BigDecimal, long and a few String getters return the raw
 * field. Every field except showType is public, so fields can be read and written without the
 * accessors, and doing so skips the empty-string defaults.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class AlarmListItem implements Serializable {

    /**
     * May be null. Read it through getAlarmList to get a non-null list.
     */
    public List<AlarmListBean> alarmList;
    public TickerBean ticker;

    /**
     * While alarmList is null, this builds a fresh empty ArrayList on each call and does not store
     * it. Elements added to that returned list are lost, and a second call returns another empty
     * list. To add alarms to an empty item, build a list and pass it to setAlarmList first. Once a
     * list is set, the same list object is returned and changes to it are kept.
     */
    public List<AlarmListBean> getAlarmList() {
        return alarmList == null ? new ArrayList<>() : alarmList;
    }

    /**
     * Returns null when no ticker was set, because there is no default object.
     */
    public TickerBean getTicker() {
        return ticker;
    }

    /**
     * Stores the given list itself, not a copy, so later changes made by the caller show through
     * getAlarmList.
     */
    public void setAlarmList(List<AlarmListBean> alarmList) {
        this.alarmList = alarmList;
    }

    public void setTicker(TickerBean ticker) {
        this.ticker = ticker;
    }

    /**
     * One alarm entry. There is no no-argument constructor, so every instance built in code must
     * pass at least six core values. Fields not named in a constructor start as null, or as 0 for
     * the two long timestamps.
     */
    public static class AlarmListBean implements Serializable {
        public String id;
        public String alarmType;
        public String conditionType;
        /**
         * conditionVaule is the field that both constructors and its getter and setter fill.
         * conditionValue below is a separate field with no accessor, so a value written to one is
         * not seen through the other.
         */
        public BigDecimal conditionVaule;
        public String currency;
        public String intervals;
        public long timestamp;
        public BigDecimal conditionValue;
        public BigDecimal currentPrice;
        public BigDecimal triggerPrice;
        public long triggerTime;
        public BigDecimal setPrice;
        public String contractType;
        public String coinType;
        public String currencyPair;
        public String exchange;
        /**
         * The only private field in this class, so showType can be reached only through
         * getShowType and setShowType.
         */
        private String showType;
        public String indexId;
        public String frequency;
        public String counterName;
        public String target;
        public String targetType;
        public String exchangeName;
        public String showName;
        public String updatedTime;
        public String logo;
        public String userName;

        /**
         * Fills the six core values and leaves frequency null, so getFrequency returns an empty
         * string for alarms built here.
         */
        public AlarmListBean(String id, String alarmType, String conditionType, BigDecimal conditionVaule, String currency, String intervals) {
            this.id = id;
            this.alarmType = alarmType;
            this.conditionType = conditionType;
            this.conditionVaule = conditionVaule;
            this.currency = currency;
            this.intervals = intervals;
        }

        /**
         * Works like the six-argument form but also sets frequency. Otherwise both constructors
         * assign the same fields in the same way.
         */
        public AlarmListBean(String id, String alarmType, String conditionType, BigDecimal conditionVaule, String currency, String intervals, String frequency) {
            this.id = id;
            this.alarmType = alarmType;
            this.conditionType = conditionType;
            this.conditionVaule = conditionVaule;
            this.currency = currency;
            this.intervals = intervals;
            this.frequency = frequency;
        }

        /**
         * Returns an empty string when alarmType is null, so a call such as
         * getAlarmType().equals(x) does not throw.
         */
        public String getAlarmType() {
            return alarmType == null ? "" : alarmType;
        }

        /**
         * Returns the raw field, so unlike most String getters here it can return null. getId,
         * getIndexId and getShowType behave the same way.
         */
        public String getCoinType() {
            return coinType;
        }

        public String getConditionType() {
            return conditionType == null ? "" : conditionType;
        }

        public BigDecimal getConditionVaule() {
            return conditionVaule;
        }

        public String getContractType() {
            return contractType == null ? "" : contractType;
        }

        public String getCounterName() {
            return counterName == null ? "" : counterName;
        }

        public String getCurrency() {
            return currency == null ? "" : currency;
        }

        public String getCurrencyPair() {
            return currencyPair == null ? "" : currencyPair;
        }

        /**
         * BigDecimal getters here return null when unset. For example, comparing getCurrentPrice()
         * with getTriggerPrice() through compareTo throws if either was never filled.
         */
        public BigDecimal getCurrentPrice() {
            return currentPrice;
        }

        public String getExchange() {
            return exchange == null ? "" : exchange;
        }

        public String getExchangeName() {
            return exchangeName == null ? "" : exchangeName;
        }

        public String getFrequency() {
            return frequency == null ? "" : frequency;
        }

        public String getId() {
            return id;
        }

        public String getIndexId() {
            return indexId;
        }

        public String getIntervals() {
            return intervals == null ? "" : intervals;
        }

        public String getLogo() {
            return logo == null ? "" : logo;
        }

        public BigDecimal getSetPrice() {
            return setPrice;
        }

        public String getShowName() {
            return showName == null ? "" : showName;
        }

        public String getShowType() {
            return showType;
        }

        public String getTarget() {
            return target == null ? "" : target;
        }

        public String getTargetType() {
            return targetType == null ? "" : targetType;
        }

        /**
         * Returns 0 when never set, since the field is a primitive long. getTriggerTime behaves
         * the same way.
         */
        public long getTimestamp() {
            return timestamp;
        }

        public BigDecimal getTriggerPrice() {
            return triggerPrice;
        }

        public long getTriggerTime() {
            return triggerTime;
        }

        public String getUpdatedTime() {
            return updatedTime == null ? "" : updatedTime;
        }

        public String getUserName() {
            return userName == null ? "" : userName;
        }

        public void setAlarmType(String alarmType) {
            this.alarmType = alarmType;
        }

        public void setCoinType(String coinType) {
            this.coinType = coinType;
        }

        public void setConditionType(String conditionType) {
            this.conditionType = conditionType;
        }

        public void setConditionVaule(BigDecimal conditionVaule) {
            this.conditionVaule = conditionVaule;
        }

        public void setContractType(String contractType) {
            this.contractType = contractType;
        }

        public void setCounterName(String counterName) {
            this.counterName = counterName;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setCurrencyPair(String currencyPair) {
            this.currencyPair = currencyPair;
        }

        public void setCurrentPrice(BigDecimal currentPrice) {
            this.currentPrice = currentPrice;
        }

        public void setExchange(String exchange) {
            this.exchange = exchange;
        }

        public void setExchangeName(String exchangeName) {
            this.exchangeName = exchangeName;
        }

        public void setFrequency(String frequency) {
            this.frequency = frequency;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIndexId(String indexId) {
            this.indexId = indexId;
        }

        public void setIntervals(String intervals) {
            this.intervals = intervals;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setSetPrice(BigDecimal setPrice) {
            this.setPrice = setPrice;
        }

        public void setShowName(String showName) {
            this.showName = showName;
        }

        public void setShowType(String showType) {
            this.showType = showType;
        }

        public void setTarget(String target) {
            this.target = target;
        }

        public void setTargetType(String targetType) {
            this.targetType = targetType;
        }

        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }

        public void setTriggerPrice(BigDecimal triggerPrice) {
            this.triggerPrice = triggerPrice;
        }

        public void setTriggerTime(long triggerTime) {
            this.triggerTime = triggerTime;
        }

        public void setUpdatedTime(String updatedTime) {
            this.updatedTime = updatedTime;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }

    /**
     * Quote snapshot attached to the alarm list, made of short-named String, BigDecimal and long
     * fields.
     */
    public static class TickerBean implements Serializable {

        public String cp;
        public String ctn;
        public String ee;
        public String en;
        public String fn;
        public String sp;
        public String sn;
        public BigDecimal c;
        public BigDecimal h;
        public BigDecimal l;
        public BigDecimal pc;
        public BigDecimal qv;
        public BigDecimal v;
        public BigDecimal vc;
        public long t;

        public BigDecimal getC() {
            return c;
        }

        /**
         * Each String getter in this class maps null to an empty string. The seven BigDecimal
         * getters return the field as is and can give null, and getT returns 0 when unset.
         */
        public String getCp() {
            return cp == null ? "" : cp;
        }

        public String getCtn() {
            return ctn == null ? "" : ctn;
        }

        public String getEe() {
            return ee == null ? "" : ee;
        }

        public String getEn() {
            return en == null ? "" : en;
        }

        public String getFn() {
            return fn == null ? "" : fn;
        }

        public BigDecimal getH() {
            return h;
        }

        public BigDecimal getL() {
            return l;
        }

        public BigDecimal getPc() {
            return pc;
        }

        public BigDecimal getQv() {
            return qv;
        }

        public String getSn() {
            return sn == null ? "" : sn;
        }

        public String getSp() {
            return sp == null ? "" : sp;
        }

        public long getT() {
            return t;
        }

        public BigDecimal getV() {
            return v;
        }

        public BigDecimal getVc() {
            return vc;
        }

        /**
         * Setters store the value as given, including null, which the matching String getters then
         * turn into an empty string.
         */
        public void setC(BigDecimal c) {
            this.c = c;
        }

        public void setCp(String cp) {
            this.cp = cp;
        }

        public void setCtn(String ctn) {
            this.ctn = ctn;
        }

        public void setEe(String ee) {
            this.ee = ee;
        }

        public void setEn(String en) {
            this.en = en;
        }

        public void setFn(String fn) {
            this.fn = fn;
        }

        public void setH(BigDecimal h) {
            this.h = h;
        }

        public void setL(BigDecimal l) {
            this.l = l;
        }

        public void setPc(BigDecimal pc) {
            this.pc = pc;
        }

        public void setQv(BigDecimal qv) {
            this.qv = qv;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public void setSp(String sp) {
            this.sp = sp;
        }

        public void setT(long t) {
            this.t = t;
        }

        public void setV(BigDecimal v) {
            this.v = v;
        }

        public void setVc(BigDecimal vc) {
            this.vc = vc;
        }
    }
}
