/*
 * Is a section entry that is either a header, built with the header text plus the exchange, cn,
 * percent and qv values, or a row wrapping a CurrencyPairsItem.ListBean.
 */
package com.mivara.jgzsj.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

import java.math.BigDecimal;

/**
 * 币详情-交易所折线数据
 */
public class SectionCoinTrendExchangeItem extends SectionEntity<CurrencyPairsItem.ListBean>
{

    public String cn;
    public String exchange;
    public BigDecimal percent;
    public BigDecimal qv;

    public SectionCoinTrendExchangeItem(boolean isHeader, String header, String exchange, String cn, BigDecimal percent, BigDecimal qv)
    {
        super(isHeader, header);
        this.exchange = exchange;
        this.cn = cn;
        this.percent = percent;
        this.qv = qv;
    }

    /**
     * Row form: the four extra fields stay null, so only header entries carry them.
     */
    public SectionCoinTrendExchangeItem(CurrencyPairsItem.ListBean listBean)
    {
        super(listBean);
    }
}
