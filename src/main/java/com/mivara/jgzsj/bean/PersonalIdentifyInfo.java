/*
 * Serializable identity-verification record holding personal details, a certify type, a holding
 * photo field and front and back fields. Only getBirthday and getGender map null to "". The other
 * getters return fields as stored, so null can reach the caller.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;

public class PersonalIdentifyInfo implements Serializable {
	/**
	 * A plain string with no format check, like front and holding.
	 */
	public String back;
	public String birthday; //出生日期
	/**
	 * A plain int, so it is 0 when the data omits it; its values are not checked here.
	 */
	public int certifyType;
	public String end; //到期时间
	public String front;
	public String gender; //性别
	public String holding; //手持认证照片
	public String idcardno; //证件号码
	public String realname; //真实姓名
	/**
	 * start and end are kept as raw strings, with no parsing and no ordering check between them.
	 */
	public String start; //生效时间
	public String username;

	public String getBack() {
		return back;
	}

	public String getBirthday() {
		return birthday == null ? "" : birthday;
	}

	public int getCertifyType() {
		return certifyType;
	}

	public String getEnd() {
		return end;
	}

	public String getFront() {
		return front;
	}

	public String getGender() {
		return gender == null ? "" : gender;
	}

	public String getHolding() {
		return holding;
	}

	public String getIdcardno() {
		return idcardno;
	}

	public String getRealname() {
		return realname;
	}

	public String getStart() {
		return start;
	}

	public String getUsername() {
		return username;
	}

	public void setBack(String back) {
		this.back = back;
	}

	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}

	public void setCertifyType(int certifyType) {
		this.certifyType = certifyType;
	}

	public void setEnd(String end) {
		this.end = end;
	}

	public void setFront(String front) {
		this.front = front;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public void setHolding(String holding) {
		this.holding = holding;
	}

	public void setIdcardno(String idcardno) {
		this.idcardno = idcardno;
	}

	public void setRealname(String realname) {
		this.realname = realname;
	}

	public void setStart(String start) {
		this.start = start;
	}

	public void setUsername(String username) {
		this.username = username;
	}
}
