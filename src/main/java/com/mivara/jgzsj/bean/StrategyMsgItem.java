/*
 * Holds one message record as a plain serializable value. Setters store whatever is passed,
 * including null. The getters for the text fields, the event fields and strategyId turn null into
 * an empty string, so callers can use them without null checks.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;

public class StrategyMsgItem implements Serializable {
    private String content;
    private String enContent;
    private String event;
    private String eventVaule;
    private String khmContent;
    /**
     * A primitive, so an item whose setReadState was never called reads as false.
     */
    private boolean readState;
    /**
     * readTime and timestamp are boxed Longs and stay null until set, so unboxing them into a long
     * throws NullPointerException.
     */
    private Long readTime;
    private String strategyId;
    private Long timestamp;
    private String twContent;

    public String getContent() {
        return content == null ? "" : content;
    }

    public String getEnContent() {
        return enContent == null ? "" : enContent;
    }

    public String getEvent() {
        return event == null ? "" : event;
    }

    public String getEventVaule() {
        return eventVaule == null ? "" : eventVaule;
    }

    /**
     * Unlike the other text getters, this one returns the field as stored, so it can be null.
     */
    public String getKhmContent() {
        return khmContent;
    }

    public Long getReadTime() {
        return readTime;
    }

    public String getStrategyId() {
        return strategyId == null ? "" : strategyId;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public String getTwContent() {
        return twContent == null ? "" : twContent;
    }

    public boolean isReadState() {
        return readState;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setEnContent(String enContent) {
        this.enContent = enContent;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public void setEventVaule(String eventVaule) {
        this.eventVaule = eventVaule;
    }

    public void setKhmContent(String khmContent) {
        this.khmContent = khmContent;
    }

    public void setReadState(boolean readState) {
        this.readState = readState;
    }

    public void setReadTime(Long readTime) {
        this.readTime = readTime;
    }

    public void setStrategyId(String strategyId) {
        this.strategyId = strategyId;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public void setTwContent(String twContent) {
        this.twContent = twContent;
    }
}
