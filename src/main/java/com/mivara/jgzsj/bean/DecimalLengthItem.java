/*
 * Holds the decimal settings for a value: two place counts, a rule code, an optional max and min,
 * and a prefix string.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Decimal places of price (decimalLength) and amount (decimalNumLength), the rounding mode,
 * and the allowed amount range.
 */
public class DecimalLengthItem implements Serializable {
    /**
     * Both place counts default to 0 when the no-arg constructor is used.
     */
    public int decimalLength;
    public int decimalNumLength;
    /**
     * decimalHoldRule has no getter and no setter, so callers read or assign the public field
     * directly.
     */
    public int decimalHoldRule;
    /**
     * max and min stay null unless setMax or setMin is called; neither constructor sets them.
     */
    public BigDecimal max;
    public BigDecimal min;
    public String prefixStr;

    /**
     * Leaves every field at its default: 0 for the ints and null for max, min and prefixStr.
     */
    public DecimalLengthItem() {
    }

    /**
     * Sets only the three int fields; max, min and prefixStr stay null.
     */
    public DecimalLengthItem(int decimalLength, int decimalNumLength, int decimalHoldRule) {
        this.decimalLength = decimalLength;
        this.decimalNumLength = decimalNumLength;
        this.decimalHoldRule = decimalHoldRule;
    }

    public int getDecimalLength() {
        return decimalLength;
    }

    public int getDecimalNumLength() {
        return decimalNumLength;
    }

    public String getPrefixStr() {
        return prefixStr;
    }

    public void setDecimalLength(int decimalLength) {
        this.decimalLength = decimalLength;
    }

    public void setDecimalNumLength(int decimalNumLength) {
        this.decimalNumLength = decimalNumLength;
    }

    public void setMax(BigDecimal max) {
        this.max = max;
    }

    public void setMin(BigDecimal min) {
        this.min = min;
    }
}
