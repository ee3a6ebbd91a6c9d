/*
 * Pairs an int id with a BigDecimal value and an optional float yXaisValue. There is no
 * no-argument constructor, so every creation must supply id and value.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class GrailMicroRankItem implements Serializable{
    
    public int id;
    public BigDecimal value;
    public float yXaisValue;
    
    /**
     * Leaves yXaisValue at its default of 0.0f.
     */
    public GrailMicroRankItem(int id, BigDecimal value) {
        this.id = id;
        this.value = value;
    }
    
    /**
     * The third argument, named xAxisValue, is stored in yXaisValue.
     */
    public GrailMicroRankItem(int id,BigDecimal value, float xAxisValue) {
        this.id = id;
        this.value = value;
        this.yXaisValue = xAxisValue;
    }
    
    public int getId() {
        return id;
    }
    
    public BigDecimal getValue() {
        return value;
    }
    
    public float getyXaisValue() {
        return yXaisValue;
    }
    
    public void setId(int id) {this.id = id;}
    
    public void setValue(BigDecimal value) {
        this.value = value;
    }
    
    public void setyXaisValue(float yXaisValue) {
        this.yXaisValue = yXaisValue;
    }
    
    
}
