/*
 * Serializable result of placing an order: ids, states, return code and message, raw data and
 * creation time. Every String getter maps null to "", so callers can compare without null checks.
 * getCreateTime returns the boxed Long as stored, so it may be null.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;

public class PlaceOrderItem implements Serializable {
	private String businessId;
	/**
	 * A boxed Long rather than long, so a missing time stays null instead of 0; check for null
	 * before unboxing it.
	 */
	private Long createTime;
	private String id;
	private String orderState;
	private String rawData;
	private String returnCode;
	private String returnMsg;
	private String status;

	public String getBusinessId() {
		return businessId == null ? "" : businessId;
	}

	public Long getCreateTime() {
		return createTime;
	}

	public String getId() {
		return id == null ? "" : id;
	}

	public String getOrderState() {
		return orderState == null ? "" : orderState;
	}

	/**
	 * Kept as one string, and nothing here parses it.
	 */
	public String getRawData() {
		return rawData == null ? "" : rawData;
	}

	public String getReturnCode() {
		return returnCode == null ? "" : returnCode;
	}

	public String getReturnMsg() {
		return returnMsg == null ? "" : returnMsg;
	}

	public String getStatus() {
		return status == null ? "" : status;
	}

	public void setBusinessId(String businessId) {
		this.businessId = businessId;
	}

	public void setCreateTime(Long createTime) {
		this.createTime = createTime;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setOrderState(String orderState) {
		this.orderState = orderState;
	}

	public void setRawData(String rawData) {
		this.rawData = rawData;
	}

	public void setReturnCode(String returnCode) {
		this.returnCode = returnCode;
	}

	public void setReturnMsg(String returnMsg) {
		this.returnMsg = returnMsg;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
