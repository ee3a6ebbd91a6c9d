/*
 * Carries one leverage setting for an account's symbol and product: the leverage and its type as
 * ints, notional bounds as BigDecimal, an id, a cache field and a last-modified date kept as an
 * unparsed String. It only stores and returns values; no getter replaces null. Unlike the
 * trade-page beans, it does not implement Serializable.
 */
package com.mivara.jgzsj.bean;

import java.math.BigDecimal;

public class TransferLeverageTypeItem {
    private String id;
    /**
     * Typed Object, so whatever is set comes back as is, and callers must check its type before
     * casting.
     */
    private Object isCache;
    private String lastModifiedDate;
    /**
     * An int here, whereas CoinLeverageBean keeps leverage as a Float, so a fractional leverage
     * cannot be held and converting between the two drops the fraction.
     */
    private int leverage;
    private int leverageType;
    private BigDecimal maxNotional;
    private BigDecimal minNotional;
    private String product;
    private String symbol;
    private String tradeAccId;

    public String getId() {
        return id;
    }

    public Object getIsCache() {
        return isCache;
    }

    public String getLastModifiedDate() {
        return lastModifiedDate;
    }

    public int getLeverage() {
        return leverage;
    }

    public int getLeverageType() {
        return leverageType;
    }

    public BigDecimal getMaxNotional() {
        return maxNotional;
    }

    public BigDecimal getMinNotional() {
        return minNotional;
    }

    public String getProduct() {
        return product;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getTradeAccId() {
        return tradeAccId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsCache(Object isCache) {
        this.isCache = isCache;
    }

    public void setLastModifiedDate(String lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public void setLeverage(int leverage) {
        this.leverage = leverage;
    }

    public void setLeverageType(int leverageType) {
        this.leverageType = leverageType;
    }

    public void setMaxNotional(BigDecimal maxNotional) {
        this.maxNotional = maxNotional;
    }

    public void setMinNotional(BigDecimal minNotional) {
        this.minNotional = minNotional;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setTradeAccId(String tradeAccId) {
        this.tradeAccId = tradeAccId;
    }
}
