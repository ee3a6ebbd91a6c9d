package com.mivara.jgzsj.model

import app.network.JsonConverterFactory
import com.mivara.jgzsj.config.ServerConfig
import com.mivara.jgzsj.utils.JgzUtils
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory

/**
 * Builds the Retrofit clients of the backend. Each getter reads the current base URL from
 * ServerConfig (it changes after the domain check at start), so a client is made per base URL
 * and reused while that URL stays.
 */
object RetrofitManager {
    private val clients = HashMap<String, Retrofit>()

    /** One OkHttp client for every base URL: timeouts, the timing log and the app headers. */
    private val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(HeaderInterceptor())
            .addInterceptor(NetworkTimeInterceptorKt())
            .build()
    }

    /** The base client; callers make their own variants with newBuilder(). */
    @JvmStatic
    fun getInstance(): Retrofit = getRetrofit(ServerConfig.BASE_URL)

    @JvmStatic
    fun getRetrofit2(): Retrofit = getRetrofit(ServerConfig.BASE_URL)

    val retrofit2: Retrofit
        @JvmName("currentRetrofit2") get() = getRetrofit2()

    @JvmStatic
    fun getCommonApiServer(): Retrofit = getRetrofit(ServerConfig.BASE_URL)

    /** Chart traffic goes to the same gateway; ServerConfig has no separate chart host. */
    @JvmStatic
    fun getCommonApiServer(isChartServer: Boolean): Retrofit = getRetrofit(ServerConfig.BASE_URL)

    @JvmStatic
    fun getRegisterLoginApiServer(): Retrofit = getRetrofit(ServerConfig.BASE_REGISTER_LOGIN_URL)

    @JvmStatic
    fun getTradeTestApiServer(): Retrofit = getRetrofit(ServerConfig.BASE_TRAD_URL)

    @JvmStatic
    fun getUploadFileApiServer(): Retrofit = getRetrofit(ServerConfig.BASE_UPLOAD_URL_PREFIX)

    @Synchronized
    private fun getRetrofit(baseUrl: String): Retrofit {
        val url = if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/"
        return clients.getOrPut(url) {
            Retrofit.Builder()
                .baseUrl(url)
                .client(okHttpClient)
                .addConverterFactory(JsonConverterFactory.createDefault())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build()
        }
    }

    /**
     * Sends the login token and the exchange with every request, and keeps the token that the
     * backend hands out in the Authorization header of its reply (the login).
     */
    class HeaderInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val builder = chain.request().newBuilder()
            val authorization = JgzUtils.getAuthorization()
            if (!authorization.isNullOrEmpty() && chain.request().header("Authorization") == null) {
                builder.header("Authorization", authorization)
            }
            builder.header("exchange", JgzUtils.getCurrentExchange())
            val response = chain.proceed(builder.build())
            val token = response.header("Authorization")
            if (!token.isNullOrEmpty() && token != authorization) {
                JgzUtils.setAuthorization(token)
            }
            return response
        }
    }
}
