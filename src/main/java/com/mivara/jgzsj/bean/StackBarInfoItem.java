/*
 * Holds six display settings for one stacked bar as three pairs, each plain value with an Up twin:
 * a boolean flag, a float count and a rounded-corner flag. The class only stores them; fields are
 * public and also have getters and setters, and nothing ties a value to its twin.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;

/**
 * 最底下的一条信息
 */
public class StackBarInfoItem implements Serializable {

    //当前图位置
    public boolean minDefaultValue;

    /**
     * Up twin of minDefaultValue, set and read on its own and never derived from the plain value.
     */
    public boolean minDefaultValueUp;

    //value数量
    public float minDefaultValueNum;

    public float minDefaultValueNumUp;

    //圆角
    public boolean roundCorner;

    public boolean roundCornerUp;

    /**
     * Arguments go in the order flag, Up flag, count, Up count, corner, Up corner; swapping two
     * neighbours of the same type still compiles and silently stores the values crossed, e.g.
     * passing the Up count third puts it in minDefaultValueNum.
     */
    public StackBarInfoItem(boolean minDefaultValue, boolean minDefaultValueUp, float minDefaultValueNum, float minDefaultValueNumUp, boolean roundCorner, boolean roundCornerUp) {
        this.minDefaultValue = minDefaultValue;
        this.minDefaultValueUp = minDefaultValueUp;
        this.minDefaultValueNum = minDefaultValueNum;
        this.minDefaultValueNumUp = minDefaultValueNumUp;
        this.roundCorner = roundCorner;
        this.roundCornerUp = roundCornerUp;
    }

    public float getMinDefaultValueNum() {
        return minDefaultValueNum;
    }

    public float getMinDefaultValueNumUp() {
        return minDefaultValueNumUp;
    }

    public boolean isMinDefaultValue() {
        return minDefaultValue;
    }

    public boolean isMinDefaultValueUp() {
        return minDefaultValueUp;
    }

    public boolean isRoundCorner() {
        return roundCorner;
    }

    public boolean isRoundCornerUp() {
        return roundCornerUp;
    }

    public void setMinDefaultValue(boolean minDefaultValue) {
        this.minDefaultValue = minDefaultValue;
    }

    public void setMinDefaultValueNum(float minDefaultValueNum) {
        this.minDefaultValueNum = minDefaultValueNum;
    }

    public void setMinDefaultValueNumUp(float minDefaultValueNumUp) {
        this.minDefaultValueNumUp = minDefaultValueNumUp;
    }

    public void setMinDefaultValueUp(boolean minDefaultValueUp) {
        this.minDefaultValueUp = minDefaultValueUp;
    }

    public void setRoundCorner(boolean roundCorner) {
        this.roundCorner = roundCorner;
    }

    public void setRoundCornerUp(boolean roundCornerUp) {
        this.roundCornerUp = roundCornerUp;
    }
}
