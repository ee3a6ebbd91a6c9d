package api

import com.mivara.jgzsj.bean.AdItem
import com.mivara.jgzsj.bean.PagedOutItem
import com.mivara.jgzsj.bean.RespTInfo
import com.mivara.jgzsj.bean.SelfSelectCategoryItem
import com.mivara.jgzsj.bean.Urls
import com.mivara.jgzsj.utils.JgzUtils
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/**
 * Coroutine calls of the start and the trade pages: domain lists, pop-up ads and the favourite
 * categories.
 */
interface ApiService {

    @GET("/api/v2/domainNames")
    suspend fun getDomainUrls(
        @Query("plat") plat: String,
        @Query("channel") channel: String,
        @Query("version") version: String,
        @Query("scope") scope: String = "JGZ"
    ): RespTInfo<Urls>

    /** Pop-up ads for the user; each carries its own daily display cap. */
    @GET("/api/v1/advertisement/users")
    suspend fun getPopAdList(
        @Header("username") username: String,
        @Header("language") language: String = JgzUtils.getLanguageParam(),
        @Query("scope") scope: String = "JGZ"
    ): RespTInfo<PagedOutItem<AdItem>>

    @GET("/api/user/favoriteCategories/search/findByUsername")
    suspend fun getCategoriesByUser(
        @Query("username") username: String = JgzUtils.getUsername(),
        @Header("Authorization") authorization: String = JgzUtils.getAuthorization()
    ): RespTInfo<List<SelfSelectCategoryItem>>

    @GET("/api/favoriteCategories/search/findByDeviceId")
    suspend fun getCategoriesByDevice(
        @Query("deviceId") deviceId: String
    ): RespTInfo<List<SelfSelectCategoryItem>>
}
