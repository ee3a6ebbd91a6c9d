package service

import com.mivara.jgzsj.bean.RespTInfo
import com.mivara.jgzsj.bean.Urls
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Domain lookup of the splash screen, asked of each candidate server in turn.
 */
interface UrlService {

    @GET("/api/v2/domainNames")
    fun getUrls(
        @Query("plat") plat: String,
        @Query("channel") channel: String,
        @Query("version") version: String,
        @Query("scope") scope: String = "JGZ"
    ): Call<RespTInfo<Urls>>
}
