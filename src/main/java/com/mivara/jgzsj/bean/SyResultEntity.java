/*
 * Serializable holder for nine string fields that are set and read one by one. getToken returns ""
 * when token is null, while every other getter returns its field as stored, null included.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;

public class SyResultEntity implements Serializable {
    /**
     * accessToken and token are separate fields; setting one leaves the other unchanged.
     */
    private String accessToken;
    private String appId;
    private String device;
    private String randoms;
    private String sign;
    private String telecom;
    /**
     * timestamp is kept as a String, so any numeric comparison needs parsing by the caller.
     */
    private String timestamp;
    private String token;
    private String version;

    public String getAccessToken() {
        return this.accessToken;
    }

    public String getAppId() {
        return this.appId;
    }

    public String getDevice() {
        return this.device;
    }

    public String getRandoms() {
        return this.randoms;
    }

    public String getSign() {
        return this.sign;
    }

    public String getTelecom() {
        return this.telecom;
    }

    public String getTimestamp() {
        return this.timestamp;
    }

    /**
     * Because of the "" fallback, callers can test getToken().isEmpty() without a null check,
     * which the other getters do not allow.
     */
    public String getToken() {
        return this.token == null ? "" : this.token;
    }

    public String getVersion() {
        return this.version;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public void setRandoms(String randoms) {
        this.randoms = randoms;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setTelecom(String telecom) {
        this.telecom = telecom;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
