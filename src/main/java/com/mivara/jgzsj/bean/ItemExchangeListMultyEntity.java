/*
 * Holds one exchange and currency-pair entry as a row of a multi-type list. It reports item type
 * 4, so an adapter from the chad library, which picks layouts by getItemType, can tell it apart
 * from the title rows that report 1 and 3. Raw values such as exchange and currencyPair sit next
 * to their display names. The row keeps its own expand and selection flags.
 */
package com.mivara.jgzsj.bean;

public class ItemExchangeListMultyEntity extends ItemMultyEntity {
    /**
     * Starts true, so a new row is expanded until setExpand(false) is called.
     */
    private boolean isExpand = true;
    private String coinType;
    private String contractType;
    private String currencyPair;
    private String currencyPairShowName;
    private String exchange;
    private String exchangeShowName;
    /**
     * Public and without accessors, unlike the other fields, so callers read and write it
     * directly; it defaults to false.
     */
    public boolean isSelect;
    private String logo;

    public String getCoinType() {
        return coinType;
    }

    public String getContractType() {
        return contractType;
    }

    public String getCurrencyPair() {
        return currencyPair;
    }

    public String getCurrencyPairShowName() {
        return currencyPairShowName;
    }

    public String getExchange() {
        return exchange;
    }

    public String getExchangeShowName() {
        return exchangeShowName;
    }

    @Override
    public int getItemType() {
        return 4;
    }

    public String getLogo() {
        return logo;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setCoinType(String coinType) {
        this.coinType = coinType;
    }

    public void setContractType(String contractType) {
        this.contractType = contractType;
    }

    public void setCurrencyPair(String currencyPair) {
        this.currencyPair = currencyPair;
    }

    public void setCurrencyPairShowName(String currencyPairShowName) {
        this.currencyPairShowName = currencyPairShowName;
    }

    public void setExchange(String exchange) {
        this.exchange = exchange;
    }

    public void setExchangeShowName(String exchangeShowName) {
        this.exchangeShowName = exchangeShowName;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }
}
