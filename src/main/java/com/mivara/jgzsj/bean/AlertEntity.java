/*
 * Holds one alert record linked to a news item: identifiers, title, content and type text, a long
 * end time and news id, display and click counts kept as strings, and a BigDecimal standing time,
 * all behind plain getters and setters.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class AlertEntity implements Serializable {
    private String id;
    private long endAlertTime;
    private long newsId;
    private String alertTitle;
    private String status;
    private String mainSwitch;
    /**
     * Unlike the int standingTime in the splash advert bean, this one is a BigDecimal, so it can
     * carry fractional values and is null when unset.
     */
    private BigDecimal standingTime;
    /**
     * showNum and clickNum are held as Strings, not numbers, so arithmetic on them needs parsing
     * first. Integer.parseInt on a non-numeric value throws NumberFormatException.
     */
    private String showNum;
    private String clickNum;
    private String newsLinkUrl;
    private String lastUpdateName;
    private String alertType;
    private String alertContent;

    /**
     * Returns null when unset. No getter in this class substitutes a default for null.
     */
    public String getAlertContent() {
        return alertContent;
    }

    public String getAlertTitle() {
        return alertTitle;
    }

    public String getAlertType() {
        return alertType;
    }

    public String getClickNum() {
        return clickNum;
    }

    /**
     * Returns 0 when never set, and the unit of this time is not fixed in this class.
     */
    public long getEndAlertTime() {
        return endAlertTime;
    }

    public String getId() {
        return id;
    }

    public String getLastUpdateName() {
        return lastUpdateName;
    }

    public String getMainSwitch() {
        return mainSwitch;
    }

    public long getNewsId() {
        return newsId;
    }

    public String getNewsLinkUrl() {
        return newsLinkUrl;
    }

    public String getShowNum() {
        return showNum;
    }

    public BigDecimal getStandingTime() {
        return standingTime;
    }

    public String getStatus() {
        return status;
    }

    public void setAlertContent(String alertContent) {
        this.alertContent = alertContent;
    }

    public void setAlertTitle(String alertTitle) {
        this.alertTitle = alertTitle;
    }

    public void setAlertType(String alertType) {
        this.alertType = alertType;
    }

    public void setClickNum(String clickNum) {
        this.clickNum = clickNum;
    }

    public void setEndAlertTime(long endAlertTime) {
        this.endAlertTime = endAlertTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLastUpdateName(String lastUpdateName) {
        this.lastUpdateName = lastUpdateName;
    }

    public void setMainSwitch(String mainSwitch) {
        this.mainSwitch = mainSwitch;
    }

    public void setNewsId(long newsId) {
        this.newsId = newsId;
    }

    public void setNewsLinkUrl(String newsLinkUrl) {
        this.newsLinkUrl = newsLinkUrl;
    }

    public void setShowNum(String showNum) {
        this.showNum = showNum;
    }

    public void setStandingTime(BigDecimal standingTime) {
        this.standingTime = standingTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
