/*
 * Describes an exchange account entry by id, logo, enName and zhName, with two boolean flags and a
 * total balance. Its identity is the enName alone.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class TradeMainAccount implements Serializable {
    /**
     * Starts true, while isOpenTrade starts false; both change only through their setters.
     */
    private boolean isCanOpen = true;
    private String id;
    private String logo;
    private String enName;
    private String zhName;
    private boolean isOpenTrade;
    private BigDecimal jgzExAccountTotalBal;

    /**
     * Throws NullPointerException when this enName is null; hashCode is derived from enName, so
     * hash-based collections match equal accounts.
     */
    @Override
    public boolean equals(Object o) {
        // instanceof returns false for null and for other types. Two accounts with the same enName
        // are equal even when their id, other names or balances differ.
        if (o instanceof TradeMainAccount) {
            return enName.equals(((TradeMainAccount) o).getEnName());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null enName hashes to 0 instead of throwing.
        return enName == null ? 0 : enName.hashCode();
    }

    /**
     * The getters here return raw values, including null.
     */
    public String getEnName() {
        return enName;
    }

    public String getId() {
        return id;
    }

    public BigDecimal getJgzExAccountTotalBal() {
        return jgzExAccountTotalBal;
    }

    public String getLogo() {
        return logo;
    }

    public String getZhName() {
        return zhName;
    }

    public boolean isCanOpen() {
        return isCanOpen;
    }

    /**
     * With this accessor name, bean tools see the property as isOpenTrade, which matches
     * setIsOpenTrade.
     */
    public boolean isIsOpenTrade() {
        return isOpenTrade;
    }

    public void setCanOpen(boolean canOpen) {
        isCanOpen = canOpen;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsOpenTrade(boolean isOpenTrade) {
        this.isOpenTrade = isOpenTrade;
    }

    public void setJgzExAccountTotalBal(BigDecimal jgzExAccountTotalBal) {
        this.jgzExAccountTotalBal = jgzExAccountTotalBal;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setZhName(String zhName) {
        this.zhName = zhName;
    }
}
