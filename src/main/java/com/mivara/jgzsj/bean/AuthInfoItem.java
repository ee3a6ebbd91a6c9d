/*
 * Holds one authentication record as twelve private fields behind plain getters and setters. None
 * of the getters defaults a null value. needKyc is a primitive int, so it reads 0 when never set.
 * toString joins every field into a single line, which is useful for logging.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;

public class AuthInfoItem implements Serializable {
    private String tradeAccId;
    private String exName;
    private String status;
    private String certifyType;
    private String v2Status;
    private String v2CertifyType;
    private String msg;
    /**
     * Primitive int, so a missing value reads as 0 and cannot be told apart from an explicit 0.
     */
    private int needKyc;
    private String cnWords;
    private String enWords;
    private String cnTradWords;
    private String pageUrl;

    /**
     * Returns the field unchanged and may return null. This class, like AuthInfoOutItem, has none
     * of the "" defaults used by the other beans.
     */
    public String getCertifyType() {
        return certifyType;
    }

    public String getCnTradWords() {
        return cnTradWords;
    }

    public String getCnWords() {
        return cnWords;
    }

    public String getEnWords() {
        return enWords;
    }

    public String getExName() {
        return exName;
    }

    public String getMsg() {
        return msg;
    }

    public int getNeedKyc() {
        return needKyc;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public String getStatus() {
        return status;
    }

    public String getTradeAccId() {
        return tradeAccId;
    }

    public String getV2CertifyType() {
        return v2CertifyType;
    }

    public String getV2Status() {
        return v2Status;
    }

    public void setCertifyType(String certifyType) {
        this.certifyType = certifyType;
    }

    public void setCnTradWords(String cnTradWords) {
        this.cnTradWords = cnTradWords;
    }

    public void setCnWords(String cnWords) {
        this.cnWords = cnWords;
    }

    public void setEnWords(String enWords) {
        this.enWords = enWords;
    }

    public void setExName(String exName) {
        this.exName = exName;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setNeedKyc(int needKyc) {
        this.needKyc = needKyc;
    }

    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTradeAccId(String tradeAccId) {
        this.tradeAccId = tradeAccId;
    }

    public void setV2CertifyType(String v2CertifyType) {
        this.v2CertifyType = v2CertifyType;
    }

    public void setV2Status(String v2Status) {
        this.v2Status = v2Status;
    }

    @Override
    public String toString() {
        // Builds the text by concatenation. String fields are wrapped in single quotes and needKyc
        // is not. A null field prints as the word null inside the quotes, so an unset status gives
        // status='null' and an unset needKyc gives needKyc=0.
        return "AuthInfoItem{" +
                "tradeAccId='" + tradeAccId + '\'' +
                ", exName='" + exName + '\'' +
                ", status='" + status + '\'' +
                ", certifyType='" + certifyType + '\'' +
                ", v2Status='" + v2Status + '\'' +
                ", v2CertifyType='" + v2CertifyType + '\'' +
                ", msg='" + msg + '\'' +
                ", needKyc=" + needKyc +
                ", cnWords='" + cnWords + '\'' +
                ", enWords='" + enWords + '\'' +
                ", cnTradWords='" + cnTradWords + '\'' +
                ", pageUrl='" + pageUrl + '\'' +
                '}';
    }
}
