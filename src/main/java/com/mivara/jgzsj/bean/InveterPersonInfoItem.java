/*
 * Carries one invite record through public fields and accessors: user identifiers, invite code and
 * time, award score, title, description and status texts, plus bookkeeping fields such as version
 * and dates. Most string getters turn null into an empty string, but getInvUserId returns its
 * field as is, so it alone among them may yield null.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;

/**
 * 邀请的详情
 */
public class InveterPersonInfoItem implements Serializable {

    public String agentFlag;
    public int awardScore;
    /**
     * Dates are kept as the strings received while inviteTime is a long; this class never parses
     * them.
     */
    public String createdDate;
    public int id;
    public String invDesc;
    public String invStatus;
    public String invTitle;
    /**
     * invUserId is a String while revUserId is an int, so code comparing the two must convert one
     * of them first.
     */
    public String invUserId;
    public String inviteCode;
    public long inviteTime;
    public String lastModifiedDate;
    public String referId;
    public int revUserId;
    public int version;

    public String getAgentFlag() {
        return agentFlag == null ? "" : agentFlag;
    }

    /**
     * A primitive int, so an omitted score reads as 0.
     */
    public int getAwardScore() {
        return awardScore;
    }

    public String getCreatedDate() {
        return createdDate == null ? "" : createdDate;
    }

    public int getId() {
        return id;
    }

    public String getInvDesc() {
        return invDesc == null ? "" : invDesc;
    }

    public String getInvStatus() {
        return invStatus == null ? "" : invStatus;
    }

    public String getInvTitle() {
        return invTitle == null ? "" : invTitle;
    }

    /**
     * The only string getter without the empty-string fallback; it returns null when unset.
     */
    public String getInvUserId() {
        return invUserId;
    }

    public String getInviteCode() {
        return inviteCode == null ? "" : inviteCode;
    }

    public long getInviteTime() {
        return inviteTime;
    }

    public String getLastModifiedDate() {
        return lastModifiedDate == null ? "" : lastModifiedDate;
    }

    public String getReferId() {
        return referId == null ? "" : referId;
    }

    public int getRevUserId() {
        return revUserId;
    }

    public int getVersion() {
        return version;
    }

    public void setAgentFlag(String agentFlag) {
        this.agentFlag = agentFlag;
    }

    public void setAwardScore(int awardScore) {
        this.awardScore = awardScore;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInvDesc(String invDesc) {
        this.invDesc = invDesc;
    }

    public void setInvStatus(String invStatus) {
        this.invStatus = invStatus;
    }

    public void setInvTitle(String invTitle) {
        this.invTitle = invTitle;
    }

    public void setInvUserId(String invUserId) {
        this.invUserId = invUserId;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setInviteTime(long inviteTime) {
        this.inviteTime = inviteTime;
    }

    public void setLastModifiedDate(String lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public void setReferId(String referId) {
        this.referId = referId;
    }

    public void setRevUserId(int revUserId) {
        this.revUserId = revUserId;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
