/*
 * Serializable profit snapshot whose values all start null and have private setters, so code
 * outside the class can read them but never assign them.
 */
package com.mivara.jgzsj.bean

import java.io.Serializable
import java.math.BigDecimal

class StatisticsItem : Serializable {
    var endTime: Long? = null
        private set
    var profit: BigDecimal? = null
        private set
    var totalProfit: BigDecimal? = null
        private set
    var profitRate: BigDecimal? = null
        private set
    var updateTime: Long? = null
        private set

    companion object
}
