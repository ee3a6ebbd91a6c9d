/*
 * Serializable holder for a single float. It has only one constructor, so the value must be
 * supplied when the object is created.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;

public class AverageItem implements Serializable {
    public float averageNum;

    public AverageItem(float averageNum) {
        this.averageNum = averageNum;
    }

    public float getAverageNum() {
        return averageNum;
    }

    public void setAverageNum(float averageNum) {
        this.averageNum = averageNum;
    }
}
