/*
 * Plain holder for seven String fields about a funding fee, reached only through getters and
 * setters. Every value, prices and rates included, is kept as text, so callers must parse it
 * before doing arithmetic. Getters return null for unset fields, with no empty-string fallback,
 * and the class does not implement Serializable.
 */
package com.mivara.jgzsj.bean;

public class FundingFeeItem {
    
    private String name;
    /**
     * Rates and prices are Strings rather than BigDecimal, so whatever formatting the source
     * string carries is kept as is.
     */
    private String interestRate;
    private String indexPrice;
    private String markPrice;
    private String time;
    private String nextFundingTime;
    private String lastFundingRate;
    
    public String getIndexPrice() {
        return indexPrice;
    }
    
    public String getInterestRate() {
        return interestRate;
    }
    
    public String getLastFundingRate() {
        return lastFundingRate;
    }
    
    public String getMarkPrice() {
        return markPrice;
    }
    
    public String getName() {
        return name;
    }
    
    public String getNextFundingTime() {
        return nextFundingTime;
    }
    
    public String getTime() {
        return time;
    }
    
    public void setIndexPrice(String indexPrice) {
        this.indexPrice = indexPrice;
    }
    
    public void setInterestRate(String interestRate) {
        this.interestRate = interestRate;
    }
    
    public void setLastFundingRate(String lastFundingRate) {
        this.lastFundingRate = lastFundingRate;
    }
    
    public void setMarkPrice(String markPrice) {
        this.markPrice = markPrice;
    }
    
    public void setName(String name) {
        this.name = name;
    }
    
    public void setNextFundingTime(String nextFundingTime) {
        this.nextFundingTime = nextFundingTime;
    }
    
    public void setTime(String time) {
        this.time = time;
    }
}
