/*
 * Holds one selectable trading pair as list item type 4, with pricing, exchange, turnover, change
 * and favorite data in public fields. Every getter returns the raw field with no null default, so
 * any String or BigDecimal may come back null. favorite is the only boolean and can be toggled
 * with setFavorite after loading. The primitive exlv defaults to 0 and favorite to false when
 * absent.
 */
package com.mivara.jgzsj.bean;

import java.math.BigDecimal;

/**
 * 选择交易对
 */
public class SearchPairsItem extends ItemMultyEntity
{

    //计价货币
    public String counter;
    //合约类型
    public String contractType;
    //当前数值
    public BigDecimal priceBaseCurrency;
    //交易对
    public String currencyPair;
    //产品类型
    public String coinType;
    /**
     * Has no comment of its own; it is read and written through getCurrencyName and
     * setCurrencyName.
     */
    public String currencyName;
    //交易所id
    public String exchange;
    //交易所名称
    public String exchangeShowName;
    //交易对名称
    public String currencyPairShowName;
    //交易所logo
    public String logo;
    //交易额
    public BigDecimal turnover;
    //24小时涨跌幅
    public BigDecimal increase;
    //交易所是否可以交易
    public String exchangeStatus;
    //法币位数
    public int exlv;
    //法币价格
    public BigDecimal usdPrice;
    //交易量
    public BigDecimal volume;

    //是否收藏
    public boolean favorite;

    public boolean isFavorite()
    {
        return favorite;
    }

    public void setFavorite(boolean favorite)
    {
        this.favorite = favorite;
    }

    public String getCoinType()
    {
        return coinType;
    }

    public String getContractType()
    {
        return contractType;
    }

    public String getCounter()
    {
        return counter;
    }

    public String getCurrencyName()
    {
        return currencyName;
    }

    public String getCurrencyPair()
    {
        return currencyPair;
    }

    public String getCurrencyPairShowName()
    {
        return currencyPairShowName;
    }

    public String getExchange()
    {
        return exchange;
    }

    public String getExchangeShowName()
    {
        return exchangeShowName;
    }

    public String getExchangeStatus()
    {
        return exchangeStatus;
    }

    public int getExlv()
    {
        return exlv;
    }

    public BigDecimal getIncrease()
    {
        // May be null, so callers must check before formatting or comparing the value.
        return increase;
    }

    /**
     * Type 4 among the search entries: history 1, hot currencies 2, title 3, this pair row 4 and
     * empty placeholder 5.
     */
    @Override
    public int getItemType()
    {
        return 4;
    }

    public String getLogo()
    {
        return logo;
    }

    public BigDecimal getPriceBaseCurrency()
    {
        return priceBaseCurrency;
    }

    public BigDecimal getTurnover()
    {
        return turnover;
    }

    /**
     * No default; a null means no value was supplied, not zero.
     */
    public BigDecimal getUsdPrice()
    {
        return usdPrice;
    }

    public BigDecimal getVolume()
    {
        return volume;
    }

    public void setCoinType(String coinType)
    {
        this.coinType = coinType;
    }

    public void setContractType(String contractType)
    {
        this.contractType = contractType;
    }

    public void setCounter(String counter)
    {
        this.counter = counter;
    }

    public void setCurrencyName(String currencyName)
    {
        this.currencyName = currencyName;
    }

    public void setCurrencyPair(String currencyPair)
    {
        this.currencyPair = currencyPair;
    }

    public void setCurrencyPairShowName(String currencyPairShowName)
    {
        this.currencyPairShowName = currencyPairShowName;
    }

    public void setExchange(String exchange)
    {
        this.exchange = exchange;
    }

    public void setExchangeShowName(String exchangeShowName)
    {
        this.exchangeShowName = exchangeShowName;
    }

    public void setExchangeStatus(String exchangeStatus)
    {
        this.exchangeStatus = exchangeStatus;
    }

    public void setExlv(int exlv)
    {
        this.exlv = exlv;
    }

    public void setIncrease(BigDecimal increase)
    {
        this.increase = increase;
    }

    public void setLogo(String logo)
    {
        this.logo = logo;
    }

    public void setPriceBaseCurrency(BigDecimal priceBaseCurrency)
    {
        this.priceBaseCurrency = priceBaseCurrency;
    }

    public void setTurnover(BigDecimal turnover)
    {
        this.turnover = turnover;
    }

    public void setUsdPrice(BigDecimal usdPrice)
    {
        this.usdPrice = usdPrice;
    }

    public void setVolume(BigDecimal volume)
    {
        this.volume = volume;
    }
}
