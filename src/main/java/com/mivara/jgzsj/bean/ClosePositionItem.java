/*
 * Carries the string fields of one result record: id, returnCode, returnMsg, rawData, createTime,
 * status, orderState and businessId. Each getter turns a null field into "", so callers can
 * compare codes or show messages without null checks. The cost is that an empty string can no
 * longer be told apart from a missing value.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;

public class ClosePositionItem implements Serializable {

    private String id;
    private String returnCode;
    private String returnMsg;
    private String rawData;
    /**
     * createTime stays a raw String and nothing here parses it, so any ordering or formatting of
     * it happens in the caller.
     */
    private String createTime;
    private String status;
    private String orderState;
    private String businessId;

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReturnCode() {
        return returnCode == null ? "" : returnCode;
    }

    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }

    public String getReturnMsg() {
        return returnMsg == null ? "" : returnMsg;
    }

    public void setReturnMsg(String returnMsg) {
        this.returnMsg = returnMsg;
    }

    public String getRawData() {
        return rawData == null ? "" : rawData;
    }

    public void setRawData(String rawData) {
        this.rawData = rawData;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getStatus() {
        return status == null ? "" : status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getOrderState() {
        return orderState == null ? "" : orderState;
    }

    public void setOrderState(String orderState) {
        this.orderState = orderState;
    }

    public String getBusinessId() {
        return businessId == null ? "" : businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }
}
