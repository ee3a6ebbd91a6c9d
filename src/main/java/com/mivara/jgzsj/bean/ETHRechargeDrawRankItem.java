/*
 * Describes one currency by name and logo together with two decimal values, in and out, exposed
 * through getters.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * A currency ranked by ERC20 deposits (in) and withdrawals (out).
 */
public class ETHRechargeDrawRankItem implements Serializable {
    public String name;
    public String logo;
    /**
     * in_value and out_value are separate BigDecimals that stay null when not provided; this class
     * does not derive one from the other.
     */
    public BigDecimal in_value;
    public BigDecimal out_value;

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public BigDecimal getIn_value() {
        return in_value;
    }

    public BigDecimal getOut_value() {
        return out_value;
    }
}
