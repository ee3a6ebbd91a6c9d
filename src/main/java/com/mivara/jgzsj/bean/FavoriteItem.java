/*
 * Holds one favorites category as listed for a user: id, name, order, update time, username and
 * three flags. The only constructor sets id, name and favorite; other fields start as false, 0 or
 * null until their setters run, and the text getters show null as an empty string.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;

public class FavoriteItem implements Serializable {
    public boolean alarm;
    public boolean defaultCategory;
    public int id;
    public String name;
    public int orderNo;
    public boolean favorite;
    /**
     * Kept as text and not parsed here; getUpdatedTime returns it as stored or as an empty string.
     */
    public String updatedTime;
    public String username;

    /**
     * Takes no orderNo, alarm or defaultCategory, so a newly built item has orderNo 0 and both
     * flags false until the matching setters are called.
     */
    public FavoriteItem(int id, String name, boolean favorite) {
        this.id = id;
        this.name = name;
        this.favorite = favorite;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public int getOrderNo() {
        return orderNo;
    }

    public String getUpdatedTime() {
        return updatedTime == null ? "" : updatedTime;
    }

    public String getUsername() {
        return username == null ? "" : username;
    }

    public boolean isAlarm() {
        return alarm;
    }

    public boolean isDefaultCategory() {
        return defaultCategory;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setAlarm(boolean alarm) {
        this.alarm = alarm;
    }

    public void setDefaultCategory(boolean defaultCategory) {
        this.defaultCategory = defaultCategory;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderNo(int orderNo) {
        this.orderNo = orderNo;
    }

    public void setUpdatedTime(String updatedTime) {
        this.updatedTime = updatedTime;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
