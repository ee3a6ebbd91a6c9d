/*
 * Retrofit interface for a suspending GET of a strategy's profit statistics list.
 */
package com.mivara.jgzsj.module.trade.quantization.childs

import com.mivara.jgzsj.bean.RespTInfo
import com.mivara.jgzsj.bean.StatisticsItem
import com.mivara.jgzsj.utils.JgzUtils
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface StrategyProfitApi {
    /**
     * The leading slash drops any path of the base URL; username and token default from JgzUtils
     * on each call.
     */
    @GET("/api/user/strategies/profit")
    suspend fun getStrategyProfit(
        @Query("strategyId") id: String,
        @Query("username") username: String = JgzUtils.getUsername(),
        @Header("Authorization") authorization: String = JgzUtils.getAuthorization(),
    ): RespTInfo<List<StatisticsItem>>
}
