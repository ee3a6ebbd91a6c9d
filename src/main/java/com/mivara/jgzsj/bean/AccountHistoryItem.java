/*
 * Holds one account-history record as a mutable bean whose methods each read or write a single
 * field, with no logic between them beyond null handling. Every String getter turns a null field
 * into an empty string, so callers can read, display and compare text without null checks. The one
 * numeric field, amount, is returned exactly as stored. Setters keep whatever they are given,
 * including null, and the default is applied only on read, so the stored state and what callers
 * see can differ.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Has only the implicit no-argument constructor, so a new instance starts with every field null
 * and each String getter reporting an empty string until a setter runs.
 */
public class AccountHistoryItem implements Serializable {
    private String activityId;
    /**
     * This is the only non-String field, and nothing gives it a default, so getAmount can return
     * null and any arithmetic on it needs a null check first.
     */
    private BigDecimal amount;
    private String asset;
    private String batchId;
    private String channel;
    private String comment;
    /**
     * The date is kept as raw text with no parsing or format check, so its form is whatever the
     * setter received; an unset value reads back as an empty string.
     */
    private String createdDate;
    private String exName;
    private String id;
    private String notes;
    private String operator;
    private String state;
    private String stateDesc;
    private String tranInAccId;
    private String tranInAccType;
    private String tranInAccTypeName;
    private String tranInUserId;
    private String tranOutAccId;
    private String tranOutAccType;
    private String tranOutAccTypeName;
    private String tranOutUserId;
    private String tranType;
    private String tranTypeId;
    private String tranTypeName;
    private String txId;
    private String txnId;
    private String type;

    public String getActivityId() {
        // This is the null-to-empty pattern used by every String getter in this class; one result
        // is that a real empty string cannot be told apart from a value that was never set.
        return null == activityId ? "" : activityId;
    }

    public BigDecimal getAmount() {
        // Returned as stored with no zero default, unlike the String getters, so callers that sum
        // or compare amounts must handle null themselves.
        return amount;
    }

    public String getAsset() {
        return null == asset ? "" : asset;
    }

    public String getBatchId() {
        return null == batchId ? "" : batchId;
    }

    public String getChannel() {
        return null == channel ? "" : channel;
    }

    public String getComment() {
        return null == comment ? "" : comment;
    }

    public String getCreatedDate() {
        return null == createdDate ? "" : createdDate;
    }

    public String getExName() {
        return null == exName ? "" : exName;
    }

    public String getId() {
        // Example: after setId(null), getId() returns "" rather than null, so id.equals(other) on
        // the result never throws.
        return null == id ? "" : id;
    }

    public String getNotes() {
        return null == notes ? "" : notes;
    }

    public String getOperator() {
        return null == operator ? "" : operator;
    }

    public String getState() {
        return null == state ? "" : state;
    }

    public String getStateDesc() {
        return null == stateDesc ? "" : stateDesc;
    }

    public String getTranInAccId() {
        return null == tranInAccId ? "" : tranInAccId;
    }

    public String getTranInAccType() {
        return null == tranInAccType ? "" : tranInAccType;
    }

    public String getTranInAccTypeName() {
        return null == tranInAccTypeName ? "" : tranInAccTypeName;
    }

    public String getTranInUserId() {
        return null == tranInUserId ? "" : tranInUserId;
    }

    public String getTranOutAccId() {
        return null == tranOutAccId ? "" : tranOutAccId;
    }

    public String getTranOutAccType() {
        return null == tranOutAccType ? "" : tranOutAccType;
    }

    public String getTranOutAccTypeName() {
        return null == tranOutAccTypeName ? "" : tranOutAccTypeName;
    }

    public String getTranOutUserId() {
        return null == tranOutUserId ? "" : tranOutUserId;
    }

    public String getTranType() {
        return null == tranType ? "" : tranType;
    }

    public String getTranTypeId() {
        return null == tranTypeId ? "" : tranTypeId;
    }

    public String getTranTypeName() {
        return null == tranTypeName ? "" : tranTypeName;
    }

    /**
     * txId and txnId are separate fields with separate accessors; setting one leaves the other
     * unchanged, and each defaults to "" on its own.
     */
    public String getTxId() {
        return null == txId ? "" : txId;
    }

    public String getTxnId() {
        return null == txnId ? "" : txnId;
    }

    /**
     * type is stored apart from tranType, tranTypeId and tranTypeName; none is derived from
     * another, so keeping them consistent is up to whoever calls the setters.
     */
    public String getType() {
        return null == type ? "" : type;
    }

    /**
     * Setters assign the value directly with no validation, trimming or copying, so null is
     * accepted and only turned into an empty string later by the matching getter.
     */
    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setAsset(String asset) {
        this.asset = asset;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setExName(String exName) {
        this.exName = exName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStateDesc(String stateDesc) {
        this.stateDesc = stateDesc;
    }

    public void setTranInAccId(String tranInAccId) {
        this.tranInAccId = tranInAccId;
    }

    public void setTranInAccType(String tranInAccType) {
        this.tranInAccType = tranInAccType;
    }

    public void setTranInAccTypeName(String tranInAccTypeName) {
        this.tranInAccTypeName = tranInAccTypeName;
    }

    public void setTranInUserId(String tranInUserId) {
        this.tranInUserId = tranInUserId;
    }

    public void setTranOutAccId(String tranOutAccId) {
        this.tranOutAccId = tranOutAccId;
    }

    public void setTranOutAccType(String tranOutAccType) {
        this.tranOutAccType = tranOutAccType;
    }

    public void setTranOutAccTypeName(String tranOutAccTypeName) {
        this.tranOutAccTypeName = tranOutAccTypeName;
    }

    public void setTranOutUserId(String tranOutUserId) {
        this.tranOutUserId = tranOutUserId;
    }

    public void setTranType(String tranType) {
        this.tranType = tranType;
    }

    public void setTranTypeId(String tranTypeId) {
        this.tranTypeId = tranTypeId;
    }

    public void setTranTypeName(String tranTypeName) {
        this.tranTypeName = tranTypeName;
    }

    public void setTxId(String txId) {
        this.txId = txId;
    }

    public void setTxnId(String txnId) {
        this.txnId = txnId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
