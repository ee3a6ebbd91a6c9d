/*
 * Serializable record of one invite entry, with getters and setters and no other logic. Unlike
 * most beans here, its String getters return null as stored, so callers must check before use.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;

public class FixedInviteHistoryItem implements Serializable {

    private int id;
    private String inviteCode;
    private String registerCode;
    /**
     * time is a long while useDate is text. Nothing here keeps the two in step, so setting one
     * leaves the other unchanged.
     */
    private long time;
    private String revUser;
    /**
     * This is false on a new instance until setUseFlag is called.
     */
    private boolean useFlag;
    private String invUsername;
    private String useDate;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public String getRegisterCode() {
        return registerCode;
    }

    public void setRegisterCode(String registerCode) {
        this.registerCode = registerCode;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getRevUser() {
        return revUser;
    }

    public void setRevUser(String revUser) {
        this.revUser = revUser;
    }

    public boolean isUseFlag() {
        return useFlag;
    }

    public void setUseFlag(boolean useFlag) {
        this.useFlag = useFlag;
    }

    public String getInvUsername() {
        return invUsername;
    }

    public void setInvUsername(String invUsername) {
        this.invUsername = invUsername;
    }

    public String getUseDate() {
        return useDate;
    }

    public void setUseDate(String useDate) {
        this.useDate = useDate;
    }

}
