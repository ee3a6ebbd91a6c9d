/*
 * Retrofit declarations for the account endpoints. Each call fills username, exchange and the
 * Authorization header from JgzUtils by default, read when the call is made, so a caller may pass
 * none of them.
 */
package com.mivara.jgzsj.model

import com.mivara.jgzsj.bean.AccountBalanceItem
import com.mivara.jgzsj.bean.RechargeWalletItem
import com.mivara.jgzsj.bean.RespTInfo
import com.mivara.jgzsj.utils.JgzUtils
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/**
 * getBalanceByExchange asks for the CAPITAL type unless a caller passes another type string.
 */
interface AccountDao {
    // 获取充值钱包地址
    @GET("/api/user/trades/accountWallets")
    suspend fun getAccountWallets(
        @Query("username")  username: String = JgzUtils.getUsername(),
        @Query("exchange") exchange: String = JgzUtils.getCurrentExchange(),
        @Header("Authorization") Authorization: String = JgzUtils.getAuthorization()
    ): RespTInfo<List<RechargeWalletItem>>

    // 获取交易所余额
    @GET("/api/user/trades/balanceByExchange")
    suspend fun getBalanceByExchange(
        @Query("username")  username: String = JgzUtils.getUsername(),
        @Query("exchange") exchange: String = JgzUtils.getCurrentExchange(),
        @Header("Authorization") Authorization: String = JgzUtils.getAuthorization(),
        @Query("type") type: String = "CAPITAL"
    ): RespTInfo<List<AccountBalanceItem>>
}
