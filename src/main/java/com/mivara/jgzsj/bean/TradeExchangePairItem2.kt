/*
 * Holds a serializable description of one market: its display names, logo, id, optional push
 * address, the coin entries it lists and its account types. The nested entry class takes its
 * naming fields through the primary constructor, and its price, cost and scale fields are set
 * afterwards or by the secondary constructors. Kotlin data-class equals, hashCode, toString and
 * copy use only primary-constructor properties, so those later fields are neither compared nor
 * copied.
 */
package com.mivara.jgzsj.bean

import java.io.Serializable
import java.math.BigDecimal

/**
 * 市场/交易所
 */
data class TradeExchangePairItem2(
                                  var zhName: String = "币安",
                                  var enName: String = "Binance",
                                  var logo: String = "https://image.exchange-data.example/logo/binance.png",
                                  var id: String = "binance",
                                  val pushAddress: String? = null,
                                  var coins: MutableList<CoinsBean> = mutableListOf(),
                                  var accTypes: List<TradeAccountItem> = mutableListOf()) : Serializable {
    /**
     * Passes null for the push address and new empty lists, so each instance gets its own coin
     * list rather than a shared one.
     */
    constructor(zhName: String, enName: String, logo: String, id: String) : this(zhName, enName, logo, id, null, mutableListOf(), mutableListOf())
    /**
     * Only the id varies here; the names and logo take the same values as the primary
     * constructor's defaults.
     */
    constructor(id: String) : this("币安", "Binance", "https://image.exchange-data.example/logo/binance.png", id, null, mutableListOf(), mutableListOf())

    data class CoinsBean(
                         var apiName: String? = null, // binance_usdt_swap_futures
                         var showName: String? = null, // 币安_U本位_永续合约
                         var ci: Int = 0, // 5
                         var ctn: String? = null, // usdt
                         var ssn: String? = null, // swap
                         var jgzCurrencyPair: String? = null, // btc_usdt
                         var jgzCurrencyPairShowName: String? = null,
                         var jgzContractType: String? = null, // current_week
                         var jgzFullName: String? = null,
                         ) : Serializable {
        // @JvmField makes this a public field for Java callers, with no getter or setter.
        @JvmField
        var cost: BigDecimal? = null // 持仓 单价 成本
        // The getter turns null into an empty string, but the backing field itself can still be
        // set to null.
        var fullCurrencyPair: String? = null // 未设置时返回空串
            get() = field ?: ""
        @JvmField
        var jgzLastPrice: BigDecimal? = null // 当前价格
        @JvmField
        var jgzPriceScale: Int = 0 // 当前币对价格精度
        @JvmField
        var jgzAmountScale: Int = 0 // 当前币对数量精度
        var jgzBigData: Int? = null
        // Fills the nine naming values, then the last price and price scale; cost, amount scale
        // and jgzBigData keep their defaults.
        constructor(apiName: String?, showName: String?, ci: Int, ctn: String?, ssn: String?, jgzCurrencyPair: String?, jgzCurrencyPairShowName: String?, jgzContractType: String?, jgzFullName: String?, jgzLastPrice: BigDecimal?, jgzPriceScale: Int) : this(apiName, showName, ci, ctn, ssn, jgzCurrencyPair, jgzCurrencyPairShowName, jgzContractType, jgzFullName) {
            this.jgzLastPrice = jgzLastPrice
            this.jgzPriceScale = jgzPriceScale
        }
        // Passes 0 for ci, then sets both scales and jgzBigData, leaving cost and last price null.
        constructor(apiName: String?, showName: String?, ctn: String?, ssn: String?, jgzCurrencyPair: String?, jgzCurrencyPairShowName: String?, jgzContractType: String?, jgzFullName: String?, jgzPriceScale: Int, jgzAmountScale: Int, jgzBigData: Int?) : this(apiName, showName, 0, ctn, ssn, jgzCurrencyPair, jgzCurrencyPairShowName, jgzContractType, jgzFullName) {
            this.jgzPriceScale = jgzPriceScale
            this.jgzAmountScale = jgzAmountScale
            this.jgzBigData = jgzBigData
        }
    }
}
