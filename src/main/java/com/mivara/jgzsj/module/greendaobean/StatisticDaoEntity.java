/*
 * Holds an exposure count and a click count, each with its own time value, labelled by
 * statisticType and keyed by a String id. The class has no increment methods, so to update a count
 * a caller must read it, add to it and set it back.
 */
package com.mivara.jgzsj.module.greendaobean;

public class StatisticDaoEntity {
    public String id;
    public String statisticType;
    public int exposureNum;
    public int clickNum;
    public long exposureTime;
    public long clickTime;

    /**
     * The parameter order differs from the field order: the two counts come before statisticType.
     * A call that passes arguments in field order therefore does not compile, because an int slot
     * would receive a String.
     */
    public StatisticDaoEntity(String id, int exposureNum, int clickNum, String statisticType, long exposureTime, long clickTime) {
        this.id = id;
        this.exposureNum = exposureNum;
        this.clickNum = clickNum;
        this.statisticType = statisticType;
        this.exposureTime = exposureTime;
        this.clickTime = clickTime;
    }

    /**
     * All four numeric fields start at 0, and id and statisticType start at null.
     */
    public StatisticDaoEntity() {
    }

    public int getClickNum() {
        return this.clickNum;
    }

    public long getClickTime() {
        return this.clickTime;
    }

    public int getExposureNum() {
        return this.exposureNum;
    }

    public long getExposureTime() {
        return this.exposureTime;
    }

    public String getId() {
        return this.id;
    }

    public String getStatisticType() {
        return this.statisticType;
    }

    public void setClickNum(int clickNum) {
        this.clickNum = clickNum;
    }

    public void setClickTime(long clickTime) {
        this.clickTime = clickTime;
    }

    public void setExposureNum(int exposureNum) {
        this.exposureNum = exposureNum;
    }

    public void setExposureTime(long exposureTime) {
        this.exposureTime = exposureTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setStatisticType(String statisticType) {
        this.statisticType = statisticType;
    }
}
