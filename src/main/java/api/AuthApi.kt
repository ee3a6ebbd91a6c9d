package api

import com.mivara.jgzsj.bean.AuthInfoItem
import com.mivara.jgzsj.bean.AuthInfoOutItem
import com.mivara.jgzsj.bean.RespTInfo
import com.mivara.jgzsj.utils.JgzUtils
import retrofit2.http.GET
import retrofit2.http.Header

/**
 * Identity verification (KYC) state of the logged-in user and the address of its web page.
 */
interface AuthApi {

    @GET("/api/user/kyc/v2/getExchangeStatusAndSave")
    suspend fun getAuth(
        @Header("Authorization") authorization: String = JgzUtils.getAuthorization()
    ): RespTInfo<AuthInfoItem>

    @GET("/api/user/kyc/v2/generateKycInfo")
    suspend fun getAuthOut(
        @Header("Authorization") authorization: String = JgzUtils.getAuthorization()
    ): RespTInfo<AuthInfoOutItem>
}
