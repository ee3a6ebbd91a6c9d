/*
 * Holds one coupon record as a Serializable bean of private fields with plain getters and setters,
 * none of which compute anything or touch another field. Most String getters swap null for an
 * empty string, so callers can display or compare them without a null check, but getTradeAccId
 * returns the raw field. The Long time getters and getLeverage return boxed values that may be
 * null, while getLeverageLimit and getLeverageType unbox with a default of 0. Each of the three
 * leverage fields has two setters, one boxed and one primitive, and both store into the same boxed
 * field.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;

public class CouponItem implements Serializable {
    /**
     * A primitive double, so an unset amount reads as 0.0 rather than null, unlike the boxed
     * fields below.
     */
    private double amount;//金额
    /**
     * The Long time fields have no default, so their getters return null when unset and unboxing
     * them at the caller throws NullPointerException.
     */
    private Long endTime;//结束时间
    private Long startTime;//开始时间
    private Float leverage;//杠杆
    private String couponStatus;//优惠券状态
    private String couponTypeName;//优惠券限制名称
    private String desc;//杠杆说明
    private Long timestamp;//领取时间
    private Float leverageLimit;//杠杆限制
    private Integer leverageType;//杠杆类型
    private String couponId;//优惠券id
    private String exId;//交易所
    private String jgzUserId;//用户id
    private String leverageMulType;//合约保证金类型
    private String otherDesc;
    private String receiveDesc;//兑换码兑换说明
    private String tradeAccId;
    private String unit;//优惠券单位
    private String userCouponId;

    public double getAmount() {
        return amount;
    }

    public String getCouponId() {
        return couponId == null ? "" : couponId;
    }

    public String getCouponStatus() {
        return couponStatus == null ? "" : couponStatus;
    }

    public String getCouponTypeName() {
        return couponTypeName == null ? "" : couponTypeName;
    }

    public String getDesc() {
        return desc == null ? "" : desc;
    }

    public Long getEndTime() {
        return endTime;
    }

    public String getExId() {
        return exId == null ? "" : exId;
    }

    public String getJgzUserId() {
        return jgzUserId == null ? "" : jgzUserId;
    }

    /**
     * Returns the boxed Float, so unlike getLeverageLimit it can return null.
     */
    public Float getLeverage() {
        return leverage;
    }

    /**
     * The field is a nullable Float but this returns a primitive float, so an unset leverageLimit
     * reads as 0.
     */
    public float getLeverageLimit() {
        return leverageLimit == null ? 0f : leverageLimit;
    }

    public String getLeverageMulType() {
        return leverageMulType == null ? "" : leverageMulType;
    }

    /**
     * Like getLeverageLimit, an unset leverageType reads as 0.
     */
    public int getLeverageType() {
        return leverageType == null ? 0 : leverageType;
    }

    public String getOtherDesc() {
        return otherDesc == null ? "" : otherDesc;
    }

    public String getReceiveDesc() {
        return receiveDesc == null ? "" : receiveDesc;
    }

    public Long getStartTime() {
        return startTime;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    /**
     * Unlike the other String getters, this returns the field unchanged, so it can be null.
     */
    public String getTradeAccId() {
        return tradeAccId;
    }

    public String getUnit() {
        return unit == null ? "" : unit;
    }

    public String getUserCouponId() {
        return userCouponId == null ? "" : userCouponId;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setCouponStatus(String couponStatus) {
        this.couponStatus = couponStatus;
    }

    public void setCouponTypeName(String couponTypeName) {
        this.couponTypeName = couponTypeName;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public void setExId(String exId) {
        this.exId = exId;
    }

    public void setJgzUserId(String jgzUserId) {
        this.jgzUserId = jgzUserId;
    }

    /**
     * The boxed overload accepts null, which clears the field so that getLeverage returns null
     * again.
     */
    public void setLeverage(Float leverage) {
        this.leverage = leverage;
    }

    /**
     * Passing null here makes getLeverageLimit read 0 afterwards.
     */
    public void setLeverageLimit(Float leverageLimit) {
        this.leverageLimit = leverageLimit;
    }

    /**
     * Passing null here makes getLeverageType read 0 afterwards.
     */
    public void setLeverageType(Integer leverageType) {
        this.leverageType = leverageType;
    }

    /**
     * A call with a plain float argument such as 2.5f resolves to this overload, which autoboxes
     * into the same field, so it cannot clear the field.
     */
    public void setLeverage(float leverage) {
        this.leverage = leverage;
    }

    public void setLeverageLimit(float leverageLimit) {
        this.leverageLimit = leverageLimit;
    }

    public void setLeverageType(int leverageType) {
        this.leverageType = leverageType;
    }

    public void setLeverageMulType(String leverageMulType) {
        this.leverageMulType = leverageMulType;
    }

    public void setOtherDesc(String otherDesc) {
        this.otherDesc = otherDesc;
    }

    public void setReceiveDesc(String receiveDesc) {
        this.receiveDesc = receiveDesc;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public void setTradeAccId(String tradeAccId) {
        this.tradeAccId = tradeAccId;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUserCouponId(String userCouponId) {
        this.userCouponId = userCouponId;
    }

}
