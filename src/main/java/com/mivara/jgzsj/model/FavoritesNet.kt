/*
 * Retrofit declarations for adding favorites and looking them up by currency pair, each in two
 * variants. The /api/user routes send the username and the Authorization header, while the /api
 * routes send only the device id and the exchange. The exchange, username and token defaults are
 * read from JgzUtils when the call is made, and the wrappers in FavoritesNetEtx choose a variant
 * based on whether the user id is valid.
 */
package com.mivara.jgzsj.model

import com.mivara.jgzsj.bean.FavoriteItem
import com.mivara.jgzsj.bean.RespTInfo
import com.mivara.jgzsj.utils.JgzUtils
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The add calls are form-encoded POSTs that put the pair in a field named currency-pair, while the
 * lookups are GETs that use currencyPair. coinFullName defaults to null, and Retrofit then leaves
 * that query parameter out.
 */
interface FavoritesNet {

    // 登陆后添加收藏
    @FormUrlEncoded
    @POST("/api/user/favorites")
    suspend fun addFavoritesLogin(
        @Field("currency-pair") currencyPair: String,
        @Field("contractType") contractType: String,
        @Field("categoryIds") categoryIds: String,
        @Field("deviceId") deviceId: String,
        @Field("username")  username: String = JgzUtils.getUsername(),
        @Field("exchange") exchange: String = JgzUtils.getCurrentExchange(),
        @Header("Authorization") Authorization: String = JgzUtils.getAuthorization()
    ): RespTInfo<String>
    // 非登陆情况下添加收藏
    @FormUrlEncoded
    @POST("/api/favorites")
    suspend fun addFavoritesNoLogin(
        @Field("currency-pair") currencyPair: String,
        @Field("contractType") contractType: String,
        @Field("categoryIds") categoryIds: String,
        @Field("deviceId") deviceId: String,
        @Field("exchange") exchange: String = JgzUtils.getCurrentExchange()
    ): RespTInfo<String>

    // 登陆后按币对获取收藏信息
    @GET("/api/user/favorites/findByCurrencyPair")
    suspend fun getFavoritesInfosLogined(
        @Query("currencyPair") currencyPair: String,
        @Query("contractType") contractType: String,
        @Query("deviceId") deviceId: String,
        @Query("coinFullName") coinFullName: String? = null,
        @Query("username")  username: String = JgzUtils.getUsername(),
        @Query("exchange") exchange: String = JgzUtils.getCurrentExchange(),
        @Header("Authorization") Authorization: String = JgzUtils.getAuthorization(),
    ): RespTInfo<List<FavoriteItem>>
    // 非登陆情况下按币对获取收藏信息
    @GET("/api/favorites/findByCurrencyPair")
    suspend fun getFavoritesInfosNoLogin(
        @Query("currencyPair") currencyPair: String,
        @Query("contractType") contractType: String,
        @Query("deviceId") deviceId: String,
        @Query("coinFullName") coinFullName: String? = null,
        @Query("exchange") exchange: String = JgzUtils.getCurrentExchange()
    ): RespTInfo<List<FavoriteItem>>

}
