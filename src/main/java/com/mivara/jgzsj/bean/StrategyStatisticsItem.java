/*
 * Serializable value object for one user's profile statistics. Its text fields have getters that
 * turn null into "", its int counters default to 0, and its follow field is typed Object. Setters
 * store values as given, and no relation between the counters is enforced.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;

public class StrategyStatisticsItem implements Serializable {
    private String aboutMe;
    private String avatar;
    /**
     * copiedNumber, fansNumber, profitStrategyNumber and strategyNumber are primitive ints, so a
     * missing value reads as 0.
     */
    private int copiedNumber;
    private String exchange;
    private int fansNumber;
    /**
     * follow is typed Object, so getFollow returns whatever was set, or null, and callers must
     * check the runtime type before casting.
     */
    private Object follow;
    private String nickname;
    private String openAccountTime;
    /**
     * Nothing here requires profitStrategyNumber to be at most strategyNumber; the setters accept
     * any int, negatives included.
     */
    private int profitStrategyNumber;
    private int strategyNumber;
    /**
     * timestamp is a String here, unlike the Long timestamp in StrategyRankItem, and its getter
     * returns "" when unset.
     */
    private String timestamp;
    private String username;

    public String getAboutMe() {
        return this.aboutMe == null ? "" : this.aboutMe;
    }

    public String getAvatar() {
        return this.avatar == null ? "" : this.avatar;
    }

    public int getCopiedNumber() {
        return this.copiedNumber;
    }

    public String getExchange() {
        return this.exchange == null ? "" : this.exchange;
    }

    public int getFansNumber() {
        return this.fansNumber;
    }

    public Object getFollow() {
        return this.follow;
    }

    public String getNickname() {
        return this.nickname == null ? "" : this.nickname;
    }

    /**
     * openAccountTime is kept as text, so any parsing into a date is left to the caller.
     */
    public String getOpenAccountTime() {
        return this.openAccountTime == null ? "" : this.openAccountTime;
    }

    public int getProfitStrategyNumber() {
        return this.profitStrategyNumber;
    }

    public int getStrategyNumber() {
        return this.strategyNumber;
    }

    public String getTimestamp() {
        return this.timestamp == null ? "" : this.timestamp;
    }

    public String getUsername() {
        return this.username == null ? "" : this.username;
    }

    public void setAboutMe(String aboutMe) {
        this.aboutMe = aboutMe;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCopiedNumber(int copiedNumber) {
        this.copiedNumber = copiedNumber;
    }

    public void setExchange(String exchange) {
        this.exchange = exchange;
    }

    public void setFansNumber(int fansNumber) {
        this.fansNumber = fansNumber;
    }

    public void setFollow(Object follow) {
        this.follow = follow;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOpenAccountTime(String openAccountTime) {
        this.openAccountTime = openAccountTime;
    }

    public void setProfitStrategyNumber(int profitStrategyNumber) {
        this.profitStrategyNumber = profitStrategyNumber;
    }

    public void setStrategyNumber(int strategyNumber) {
        this.strategyNumber = strategyNumber;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
