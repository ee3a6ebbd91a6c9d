/*
 * Holds one invite history row with private fields behind getters and setters. Here awardScore and
 * revUserId are strings, whereas InveterPersonInfoItem holds them as ints.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;

public class InviteHistoryItem implements Serializable {

    private String awardScore;
    private int id;
    private String invTitle;
    private String invUserId;
    private long inviteTime;
    private String revUserId;
    /**
     * invDesc and invStatus are public with no accessors, so they are read and written directly
     * and may be null.
     */
    public  String   invDesc;
    public  String  invStatus;

    public String getAwardScore() {
        return awardScore;
    }

    public int getId() {
        return id;
    }

    public String getInvTitle() {
        return invTitle;
    }

    public String getInvUserId() {
        return invUserId;
    }

    public long getInviteTime() {
        return inviteTime;
    }

    public String getRevUserId() {
        return revUserId;
    }


    public void setAwardScore(String awardScore) {
        this.awardScore = awardScore;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInvTitle(String invTitle) {
        this.invTitle = invTitle;
    }

    public void setInvUserId(String invUserId) {
        this.invUserId = invUserId;
    }

    public void setInviteTime(long inviteTime) {
        this.inviteTime = inviteTime;
    }

    public void setRevUserId(String revUserId) {
        this.revUserId = revUserId;
    }
}
