/*
 * Declares Retrofit endpoints for domain names, customer support and the user's ads, each wrapped
 * in RespTInfo. Where they are left out, scope defaults to "JGZ" and language to
 * JgzUtils.getLanguageParam(), evaluated on each call.
 */
package app.ads

import com.mivara.jgzsj.bean.AdItem
import com.mivara.jgzsj.bean.Customer
import com.mivara.jgzsj.bean.PagedOutItem
import com.mivara.jgzsj.bean.RespTInfo
import com.mivara.jgzsj.bean.Urls
import com.mivara.jgzsj.utils.JgzUtils
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface ApiService {

    @GET("/api/v2/domainNames")
    suspend fun domainNames(
        @Query("plat") plat: String,
        @Query("channel") channel: String,
        @Query("version") version: String,
        @Query("scope") scope: String = "JGZ"
    ): RespTInfo<Urls>

    /**
     * Same path and query as domainNames, but returns a Call that the caller must enqueue or
     * execute itself.
     */
    @GET("/api/v2/domainNames")
    fun domainNames2(
        @Query("plat") plat: String,
        @Query("channel") channel: String,
        @Query("version") version: String,
        @Query("scope") scope: String = "JGZ"
    ): Call<RespTInfo<Urls>>

    /**
     * Here scope and language travel as headers, while advertisement sends scope as a query
     * parameter.
     */
    @GET("/api/customerSupport")
    suspend fun getCustomer(
        @Header("scope") scope: String = "JGZ",
        @Header("language") language: String = JgzUtils.getLanguageParam()
    ): RespTInfo<List<Customer>>

    @GET("/api/v1/advertisement/users")
    suspend fun advertisement(
        @Header("username") username: String,
        @Header("language") language: String = JgzUtils.getLanguageParam(),
        @Query("scope") scope: String = "JGZ"
    ): RespTInfo<PagedOutItem<AdItem>>
}
