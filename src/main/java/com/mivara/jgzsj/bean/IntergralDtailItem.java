/*
 * Holds one change record: the change's name, its timestamp, the amount changed and the reference
 * and user identifiers, reached only through plain getters and setters. None of the getters supply
 * defaults, so unset strings and the amount come back null.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class IntergralDtailItem implements Serializable {

    private String changeName;
    private long changeTimestamp;
    private BigDecimal changeValue;
    private int id;
    private String referId;
    private String userId;

    public String getChangeName() {
        return changeName;
    }

    /**
     * A primitive long, so a missing timestamp reads as 0.
     */
    public long getChangeTimestamp() {
        return changeTimestamp;
    }

    /**
     * Returned as stored and null if never set; BigDecimal keeps the exact decimal digits of the
     * amount.
     */
    public BigDecimal getChangeValue() {
        return changeValue;
    }

    public int getId() {
        return id;
    }

    public String getReferId() {
        return referId;
    }

    public String getUserId() {
        return userId;
    }

    public void setChangeName(String changeName) {
        this.changeName = changeName;
    }

    public void setChangeTimestamp(long changeTimestamp) {
        this.changeTimestamp = changeTimestamp;
    }

    public void setChangeValue(BigDecimal changeValue) {
        this.changeValue = changeValue;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setReferId(String referId) {
        this.referId = referId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
