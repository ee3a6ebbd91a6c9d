/*
 * Holds the same twelve fields as AuthInfoItem under the same names and types, with getters and
 * setters in pairs. It declares no toString, so Object's default output, made of the class name
 * and a hash, is what appears when it is printed.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;

public class AuthInfoOutItem implements Serializable {

    /**
     * The fields match AuthInfoItem one to one, so copying between the two takes twelve get/set
     * calls and no conversion.
     */
    private String tradeAccId;
    private String exName;
    private String status;
    private String certifyType;
    private String v2Status;
    private String v2CertifyType;
    private String msg;
    /**
     * Reads 0 when never set, because it is a primitive int.
     */
    private int needKyc;
    private String cnWords;
    private String enWords;
    private String cnTradWords;
    private String pageUrl;

    /**
     * Like every getter here, returns null unchanged when the field was never set.
     */
    public String getTradeAccId() {
        return tradeAccId;
    }

    public void setTradeAccId(String tradeAccId) {
        this.tradeAccId = tradeAccId;
    }

    public String getExName() {
        return exName;
    }

    public void setExName(String exName) {
        this.exName = exName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCertifyType() {
        return certifyType;
    }

    public void setCertifyType(String certifyType) {
        this.certifyType = certifyType;
    }

    public String getV2Status() {
        return v2Status;
    }

    public void setV2Status(String v2Status) {
        this.v2Status = v2Status;
    }

    public String getV2CertifyType() {
        return v2CertifyType;
    }

    public void setV2CertifyType(String v2CertifyType) {
        this.v2CertifyType = v2CertifyType;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getNeedKyc() {
        return needKyc;
    }

    public void setNeedKyc(int needKyc) {
        this.needKyc = needKyc;
    }

    public String getCnWords() {
        return cnWords;
    }

    public void setCnWords(String cnWords) {
        this.cnWords = cnWords;
    }

    public String getEnWords() {
        return enWords;
    }

    public void setEnWords(String enWords) {
        this.enWords = enWords;
    }

    public String getCnTradWords() {
        return cnTradWords;
    }

    public void setCnTradWords(String cnTradWords) {
        this.cnTradWords = cnTradWords;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }
}
