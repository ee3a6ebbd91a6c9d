/*
 * Serializable record of one token list entry. Its id, name, value, state and jump type are plain
 * strings, and its time is numeric. Getters return nulls as stored, with no defaults applied.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;

public class MyTokenListEntity implements Serializable {
	private String id;
	private String name;
	private String value;
	private String state;
	private String jumpType;
	/**
	 * The only numeric field, defaulting to 0 when unset.
	 */
	private long time;

	public String getId() {
		return id;
	}

	public String getJumpType() {
		return jumpType;
	}

	public String getName() {
		return name;
	}

	public String getState() {
		return state;
	}

	public long getTime() {
		return time;
	}

	public String getValue() {
		return value;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setJumpType(String jumpType) {
		this.jumpType = jumpType;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setState(String state) {
		this.state = state;
	}

	public void setTime(long time) {
		this.time = time;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
