/*
 * Holds one record of id, userid, action, code and time, exposed both as public fields and through
 * getters and setters. Nothing is validated. Values are stored exactly as passed in.
 */
package com.mivara.jgzsj.module.greendaobean;

public class FragmentStatisticDaoEntity {
    public String id;
    public String userid;
    public String action;
    public String code;
    /**
     * A primitive long, so an instance built with the empty constructor reports a time of 0 rather
     * than null.
     */
    public long time;

    public FragmentStatisticDaoEntity(String id, String userid, String action, String code, long time) {
        this.id = id;
        this.userid = userid;
        this.action = action;
        this.code = code;
        this.time = time;
    }

    public FragmentStatisticDaoEntity() {
    }

    public String getAction() {
        return this.action;
    }

    public String getCode() {
        return this.code;
    }

    public String getId() {
        return this.id;
    }

    public long getTime() {
        return this.time;
    }

    public String getUserid() {
        return this.userid;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
