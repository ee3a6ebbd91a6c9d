/*
 * Builds the OkHttpClient used for network calls, with a 15-second connect timeout, a pool of up
 * to 20 idle connections kept for five minutes, and the timing interceptor.
 */
package com.mivara.jgzsj.model

import java.security.KeyStore
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient

class OkHttpUtils {
    companion object {
        /**
         * Each call builds a new client with its own connection pool, so callers should reuse the
         * returned client to get the benefit of pooling.
         */
        fun initOkHttpClient(): OkHttpClient {
            val clientBuilder = OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS) // 设置连接超时时间（15s）

            // 配置连接池，复用连接以减少延迟
            clientBuilder.connectionPool(
                ConnectionPool(
                    maxIdleConnections = 20,
                    keepAliveDuration = 5,
                    timeUnit = TimeUnit.MINUTES
                )
            )
            // As an application interceptor it runs once per call and sees the request before any
            // redirects or retries that OkHttp makes.
            clientBuilder.addInterceptor(NetworkTimeInterceptorKt())// 网络耗时拦截器
            val client = clientBuilder.build()
            return client
        }



        private fun createUnsafeSSLSocketFactory(): SSLSocketFactory {
            // 使用系统默认的证书校验
            val trustManagerFactory =
                TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            trustManagerFactory.init(null as KeyStore?)

            val sslContext = SSLContext.getInstance("SSL")
            sslContext.init(null, trustManagerFactory.trustManagers, SecureRandom())
            return sslContext.socketFactory
        }
    }
}
