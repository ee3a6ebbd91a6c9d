/*
 * One bucket of a distribution: a level, min and max bounds as Double, and a count num. Every
 * field is boxed and every getter returns it unchanged, so any of them may be null, and unboxing
 * it into a primitive then throws NullPointerException.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;

public class UpDownDistribution implements Serializable {
    public Integer level;
    public Double max;
    public Double min;
    public Integer num;

    public Integer getLevel() {
        return level;
    }

    public Double getMax() {
        return max;
    }

    public Double getMin() {
        return min;
    }

    public Integer getNum() {
        return num;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public void setMax(Double max) {
        this.max = max;
    }

    public void setMin(Double min) {
        this.min = min;
    }

    public void setNum(Integer num) {
        this.num = num;
    }
}
