/*
 * A Retrofit interface whose single suspend call fetches the recommended pairs.
 */
package api

import com.mivara.jgzsj.bean.CareChoiceOutItem
import com.mivara.jgzsj.bean.RespTInfo
import com.mivara.jgzsj.utils.JgzUtils
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Pairs offered on the trade page, grouped by exchange.
 */
interface TradeService {

    /**
     * Retrofit drops a null query parameter from the URL, so product and deviceId may be left out;
     * username and period fall back to their defaults.
     */
    @GET("/api/favorites/recommend")
    suspend fun fetchCareChoice(
        @Query("product") product: String?,
        @Query("deviceId") deviceId: String?,
        @Query("username") username: String = JgzUtils.getUsername(),
        @Query("period") period: String = "24h"
    ): RespTInfo<List<CareChoiceOutItem?>?>
}
