/*
 * Holds one trade account's code, name, value, exchange id, numeric id and trade account id as a
 * serializable bean. The fields are public, so code that reads them directly skips the getters'
 * null handling.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;

public class TradeAccountItem implements Serializable {

    public String accountCode;
    public String accountName;
    public String accountValue;
    public String exchangeId;
    public long id;
    public String tradeAccId;

    public String getAccountCode() {
        // The String getters from here through getExchangeId return an empty string in place of
        // null.
        return accountCode == null ? "" : accountCode;
    }

    public String getAccountName() {
        return accountName == null ? "" : accountName;
    }

    public String getAccountValue() {
        return accountValue == null ? "" : accountValue;
    }

    public String getExchangeId() {
        return exchangeId == null ? "" : exchangeId;
    }

    public long getId() {
        return id;
    }

    /**
     * Unlike the other String getters, this one returns null when tradeAccId was never set.
     */
    public String getTradeAccId() {
        return tradeAccId;
    }

    public void setAccountCode(String accountCode) {
        this.accountCode = accountCode;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccountValue(String accountValue) {
        this.accountValue = accountValue;
    }

    public void setExchangeId(String exchangeId) {
        this.exchangeId = exchangeId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setTradeAccId(String tradeAccId) {
        this.tradeAccId = tradeAccId;
    }
}
