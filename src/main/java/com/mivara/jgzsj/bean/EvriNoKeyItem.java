/*
 * Serializable holder for a single access key string, exposed through plain accessors with no null
 * defaults.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;

/**
 * 数据源：推送连接key
 */
public class EvriNoKeyItem implements Serializable {

	public String accessKey;

	public String getAccessKey() {
		return accessKey;
	}

	public void setAccessKey(String accessKey) {
		this.accessKey = accessKey;
	}
}
