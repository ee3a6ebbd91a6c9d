/*
 * Holds an amount together with singleLimit, theDayTotalAmount and totalLimit, plus a checkFlag
 * boolean, all private behind plain accessors. No comparison is made here, so any limit rule is
 * applied by whoever reads these values. Each BigDecimal may be null, and checkFlag reads false
 * until set.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class CheckOutVerifyLimitItem implements Serializable {

    private BigDecimal amount;
    private boolean checkFlag;
    private BigDecimal singleLimit;
    private BigDecimal theDayTotalAmount;
    private BigDecimal totalLimit;

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public boolean isCheckFlag() {
        return checkFlag;
    }

    public void setCheckFlag(boolean checkFlag) {
        this.checkFlag = checkFlag;
    }

    public BigDecimal getSingleLimit() {
        return singleLimit;
    }

    public void setSingleLimit(BigDecimal singleLimit) {
        this.singleLimit = singleLimit;
    }

    public BigDecimal getTheDayTotalAmount() {
        return theDayTotalAmount;
    }

    public void setTheDayTotalAmount(BigDecimal theDayTotalAmount) {
        this.theDayTotalAmount = theDayTotalAmount;
    }

    public BigDecimal getTotalLimit() {
        return totalLimit;
    }

    public void setTotalLimit(BigDecimal totalLimit) {
        this.totalLimit = totalLimit;
    }
}
