/*
 * Retrofit interface for a suspending GET of one strategy template, used by loadAiInfo.
 */
package com.mivara.jgzsj.module.trade.quantization.childs

import com.mivara.jgzsj.bean.RespTInfo
import com.mivara.jgzsj.bean.StrategyItem
import com.mivara.jgzsj.utils.JgzUtils
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface StrategyTemplateApi {

    /**
     * With no leading slash, this path is appended to the base URL's path, and id fills the {id}
     * segment.
     */
    @GET("api/user/strategyTemplates/{id}")
    suspend fun getStrategyTemplates(
        @Path("id") id: String,
        @Query("username") username: String = JgzUtils.getUsername(),
        @Header("Authorization") authorization: String = JgzUtils.getAuthorization(),
    ): RespTInfo<StrategyItem>

}
