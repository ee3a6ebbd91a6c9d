/*
 * Describes one contract by name, logo and two decimal rates, with getters only.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * A contract with its buy (bid) and sell (ask) rates.
 */
public class ContractSubEntity implements Serializable {
    public String name;
    public String logo;
    /**
     * Rates are BigDecimal and stay null when not provided, so a caller doing arithmetic on them
     * must check first.
     */
    public BigDecimal bidRate;
    public BigDecimal askRate;

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public BigDecimal getBidRate() {
        return bidRate;
    }

    public BigDecimal getAskRate() {
        return askRate;
    }
}
