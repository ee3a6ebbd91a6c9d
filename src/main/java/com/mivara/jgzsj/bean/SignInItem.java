/*
 * Holds sign-in state: a day count, three integral counters and two flags, all primitives behind
 * plain getters and setters. Because primitives default to 0 or false, a field missing from the
 * source data can't be told apart from a real zero or false.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;

public class SignInItem implements Serializable {
    private int signedDays;
    private int todayIntegral;
    private int signIntegral;
    private int totalIntegral;
    private boolean remindState;
    private boolean firstToday;

    public boolean isRemindState() {
        return remindState;
    }

    public boolean isFirstToday() {
        return firstToday;
    }

    public int getSignedDays() {
        return signedDays;
    }

    public int getTodayIntegral() {
        return todayIntegral;
    }

    public int getSignIntegral() {
        return signIntegral;
    }

    public int getTotalIntegral() {
        return totalIntegral;
    }

    public void setRemindState(boolean remindState) {
        this.remindState = remindState;
    }

    public void setFirstToday(boolean firstToday) {
        this.firstToday = firstToday;
    }

    public void setSignedDays(int signedDays) {
        this.signedDays = signedDays;
    }

    public void setTodayIntegral(int todayIntegral) {
        this.todayIntegral = todayIntegral;
    }

    public void setSignIntegral(int signIntegral) {
        this.signIntegral = signIntegral;
    }

    public void setTotalIntegral(int totalIntegral) {
        this.totalIntegral = totalIntegral;
    }
}
