/*
 * Holds one fee or income record as a plain mutable bean that implements Serializable. Every
 * String getter returns an empty string in place of null, so callers can concatenate or compare
 * without null checks. The numeric income field is the one exception and is passed through
 * unchanged.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class StrategyFundFeeItem implements Serializable {

  private String asset;
  private String exName;
  private String id;
  /**
   * The amount is kept as BigDecimal rather than double, so decimal values set here stay exact
   * when read back.
   */
  private BigDecimal income;
  private String incomeType;
  private String incomeTypeName;
  private String jgzCurrencyPair;
  private String name;
  /**
   * The time is stored as free text and is not parsed or checked, so its format depends on whoever
   * calls the setter.
   */
  private String time;
  private String tradeId;
  private String tranId;
  private String userId;

  public String getAsset() {
    return asset == null ? "" : asset;
  }

  public String getExName() {
    return exName == null ? "" : exName;
  }

  public String getId() {
    return id == null ? "" : id;
  }

  /**
   * This getter can return null when the income was never set, unlike the String getters. Callers
   * doing arithmetic must check for null first.
   */
  public BigDecimal getIncome() {
    return income;
  }

  public String getIncomeType() {
    return incomeType == null ? "" : incomeType;
  }

  public String getIncomeTypeName() {
    return incomeTypeName == null ? "" : incomeTypeName;
  }

  public String getJgzCurrencyPair() {
    return jgzCurrencyPair == null ? "" : jgzCurrencyPair;
  }

  public String getName() {
    return name == null ? "" : name;
  }

  public String getTime() {
    return time == null ? "" : time;
  }

  public String getTradeId() {
    return tradeId == null ? "" : tradeId;
  }

  public String getTranId() {
    return tranId == null ? "" : tranId;
  }

  public String getUserId() {
    return userId == null ? "" : userId;
  }

  /**
   * The setters store the value as given, including null, and do no validation. The empty-string
   * substitution happens only on read, so the field itself can still hold null.
   */
  public void setAsset(String asset) {
    this.asset = asset;
  }

  public void setExName(String exName) {
    this.exName = exName;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setIncome(BigDecimal income) {
    this.income = income;
  }

  public void setIncomeType(String incomeType) {
    this.incomeType = incomeType;
  }

  public void setIncomeTypeName(String incomeTypeName) {
    this.incomeTypeName = incomeTypeName;
  }

  public void setJgzCurrencyPair(String jgzCurrencyPair) {
    this.jgzCurrencyPair = jgzCurrencyPair;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setTime(String time) {
    this.time = time;
  }

  public void setTradeId(String tradeId) {
    this.tradeId = tradeId;
  }

  public void setTranId(String tranId) {
    this.tranId = tranId;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }
}
