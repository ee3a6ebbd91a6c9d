/*
 * Serializable record for one single-contract warning entry: an int id, a name and logo, an on/off
 * flag, and two BigDecimal amounts, value and minValue.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class ItemWarningContractSingleList implements Serializable {
    private int id;
    private String logo;
    /**
     * The class does not check value against minValue; the setters store whatever they get,
     * including null.
     */
    private BigDecimal minValue;
    private String name;
    private BigDecimal value;
    private boolean isOpen;

    public int getId() {
        return id;
    }

    public String getLogo() {
        return logo;
    }

    public BigDecimal getMinValue() {
        return minValue;
    }

    public String getName() {
        return name;
    }

    public BigDecimal getValue() {
        return value;
    }

    public boolean isIsOpen() {
        return isOpen;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsOpen(boolean isOpen) {
        this.isOpen = isOpen;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setMinValue(BigDecimal minValue) {
        this.minValue = minValue;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(BigDecimal value) {
        this.value = value;
    }
}
