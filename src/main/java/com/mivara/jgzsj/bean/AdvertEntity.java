/*
 * Groups three lists of advertising records that travel together: feed-stream entries, play
 * settings and splash entries, each held as a nested Serializable bean. The outer getters return
 * the stored lists as they are, so a list is null if it was never set, and callers that iterate
 * must check first. The nested beans only hold values. Nothing here interprets the switch, status,
 * type or timestamp fields, and no field is checked against another.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.util.List;

public class AdvertEntity implements Serializable {

    /**
     * Stays null until setFeedStreamList is called. No empty-list default is applied, unlike the
     * null-safe getters in some neighbouring beans.
     */
    private List<FeedStreamListBean> feedStreamList;
    private List<PlaySetsBean> playSets;
    private List<SplashListBean> splashList;

    /**
     * Returns the stored list itself, not a copy, so changes made through the returned list are
     * visible in this entity.
     */
    public List<FeedStreamListBean> getFeedStreamList() {
        return feedStreamList;
    }

    public List<PlaySetsBean> getPlaySets() {
        return playSets;
    }

    public List<SplashListBean> getSplashList() {
        return splashList;
    }

    public void setFeedStreamList(List<FeedStreamListBean> feedStreamList) {
        this.feedStreamList = feedStreamList;
    }

    public void setPlaySets(List<PlaySetsBean> playSets) {
        this.playSets = playSets;
    }

    public void setSplashList(List<SplashListBean> splashList) {
        this.splashList = splashList;
    }

    /**
     * One feed-stream advert: a target link, a material address, placement and ordering numbers, a
     * push window given by two timestamps, and several flag fields. Numeric fields read as 0 and
     * strings as null when never set.
     */
    public static class FeedStreamListBean implements Serializable {

        private long id;
        private String linkUrl;
        private int location;
        private int mainSwitch;
        private String materialUrl;
        private String name;
        private int orderNo;
        private String owner;
        private int style;
        private String title;
        private String lastModifiedName;
        /**
         * The push window is held as two raw long timestamps, stored as given with no ordering
         * check between start and end.
         */
        private long pushEndTimestamp;
        private long pushStartTimestamp;
        private int status;

        public long getId() {
            return id;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public int getLocation() {
            return location;
        }

        public int getMainSwitch() {
            return mainSwitch;
        }

        public String getMaterialUrl() {
            return materialUrl;
        }

        public String getName() {
            return name;
        }

        public int getOrderNo() {
            return orderNo;
        }

        public String getOwner() {
            return owner;
        }

        public int getStyle() {
            return style;
        }

        public String getTitle() {
            return title;
        }

        public String getLastModifiedName() {
            return lastModifiedName;
        }

        public long getPushEndTimestamp() {
            return pushEndTimestamp;
        }

        public long getPushStartTimestamp() {
            return pushStartTimestamp;
        }

        public int getStatus() {
            return status;
        }

        /**
         * The field and getId use long, but this setter takes an int. Values written through it
         * are limited to the int range, from -2147483648 to 2147483647, and are widened to long on
         * assignment.
         */
        public void setId(int id) {
            this.id = id;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }

        public void setLocation(int location) {
            this.location = location;
        }

        public void setMainSwitch(int mainSwitch) {
            this.mainSwitch = mainSwitch;
        }

        public void setMaterialUrl(String materialUrl) {
            this.materialUrl = materialUrl;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOrderNo(int orderNo) {
            this.orderNo = orderNo;
        }

        public void setOwner(String owner) {
            this.owner = owner;
        }

        public void setStyle(int style) {
            this.style = style;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setLastModifiedName(String lastModifiedName) {
            this.lastModifiedName = lastModifiedName;
        }

        public void setPushEndTimestamp(long pushEndTimestamp) {
            this.pushEndTimestamp = pushEndTimestamp;
        }

        public void setPushStartTimestamp(long pushStartTimestamp) {
            this.pushStartTimestamp = pushStartTimestamp;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }

    /**
     * Playback rules for adverts: a close time, a daily cap, an interval between plays, a location
     * string and two type codes. All of these except the location string are plain ints, and none
     * of their ranges are validated.
     */
    public static class PlaySetsBean implements Serializable {

        private int closeTime;
        private int id;
        /**
         * Reads as 0 when never set. This class gives zero no special meaning, so callers decide
         * how a zero cap is treated.
         */
        private int onedayMaxCount;
        /**
         * Held as a single String rather than a list, and this class does no splitting of it into
         * separate locations.
         */
        private String playLocations;
        private int playTimeInterval;
        private int playType;
        private int setType;

        public int getCloseTime() {
            return closeTime;
        }

        public int getId() {
            return id;
        }

        public int getOnedayMaxCount() {
            return onedayMaxCount;
        }

        public String getPlayLocations() {
            return playLocations;
        }

        public int getPlayTimeInterval() {
            return playTimeInterval;
        }

        public int getPlayType() {
            return playType;
        }

        public int getSetType() {
            return setType;
        }

        public void setCloseTime(int closeTime) {
            this.closeTime = closeTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setOnedayMaxCount(int onedayMaxCount) {
            this.onedayMaxCount = onedayMaxCount;
        }

        public void setPlayLocations(String playLocations) {
            this.playLocations = playLocations;
        }

        public void setPlayTimeInterval(int playTimeInterval) {
            this.playTimeInterval = playTimeInterval;
        }

        public void setPlayType(int playType) {
            this.playType = playType;
        }

        public void setSetType(int setType) {
            this.setType = setType;
        }
    }

    /**
     * One splash-screen advert. It shares most fields with FeedStreamListBean, adds standingTime,
     * and lacks location, owner, style and title. Here id is an int in the field, the getter and
     * the setter alike.
     */
    public static class SplashListBean implements Serializable {

        private int id;
        private String linkUrl;
        private int mainSwitch;
        private String materialUrl;
        private String name;
        private int orderNo;
        /**
         * As in FeedStreamListBean, the push window is two raw long timestamps stored without any
         * ordering check.
         */
        private long pushEndTimestamp;
        private long pushStartTimestamp;
        /**
         * Plain int with no bounds checks, and a value of 0 is what an unset field reads as.
         */
        private int standingTime;
        private int status;
        private String lastModifiedName;

        public int getId() {
            return id;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public int getMainSwitch() {
            return mainSwitch;
        }

        public String getMaterialUrl() {
            return materialUrl;
        }

        public String getName() {
            return name;
        }

        public int getOrderNo() {
            return orderNo;
        }

        public long getPushEndTimestamp() {
            return pushEndTimestamp;
        }

        public long getPushStartTimestamp() {
            return pushStartTimestamp;
        }

        public int getStandingTime() {
            return standingTime;
        }

        public int getStatus() {
            return status;
        }

        public String getLastModifiedName() {
            return lastModifiedName;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }

        public void setMainSwitch(int mainSwitch) {
            this.mainSwitch = mainSwitch;
        }

        public void setMaterialUrl(String materialUrl) {
            this.materialUrl = materialUrl;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOrderNo(int orderNo) {
            this.orderNo = orderNo;
        }

        public void setPushEndTimestamp(long pushEndTimestamp) {
            this.pushEndTimestamp = pushEndTimestamp;
        }

        public void setPushStartTimestamp(long pushStartTimestamp) {
            this.pushStartTimestamp = pushStartTimestamp;
        }

        public void setStandingTime(int standingTime) {
            this.standingTime = standingTime;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setLastModifiedName(String lastModifiedName) {
            this.lastModifiedName = lastModifiedName;
        }
    }
}
