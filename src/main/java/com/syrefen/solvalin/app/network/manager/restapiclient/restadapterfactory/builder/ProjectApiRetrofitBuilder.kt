/*
 * Builds a Retrofit with its own OkHttpClient for a URL the caller passes in, instead of the
 * application client that the other builders use. A network interceptor gives every request an
 * Authorization header from TokenUtil and a JSON Content-Type. TLS uses the trust manager from
 * OkHttpClientFactory, and LoggingAppender is applied before the client is built. getInstance
 * returns a new builder on each call, so each one carries its own client and Retrofit.
 */
package com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder

import com.google.gson.GsonBuilder
import com.syrefen.solvalin.app.network.manager.okhttp.OkHttpClientFactory
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.decor.JacksonConverter
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.okhttp.LoggingAppender
import com.syrefen.solvalin.app.utils.TokenUtil
import java.io.IOException
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

class ProjectApiRetrofitBuilder private constructor(private val url: String) : RetrofitBuilder {
    private val retrofit: Retrofit

    /**
     * Builds a new client on every read; initRetrofit reads it once per builder.
     */
    private val okHttpClient: OkHttpClient
        get() {

            val okHttpClient = getOkHttpClientBuilder()
            LoggingAppender.add(okHttpClient)
            return okHttpClient.build()
        }

    init {
        retrofit = initRetrofit()
    }

    private fun initRetrofit(): Retrofit {
        // Retrofit asks converter factories in the order they were added, so scalars gets first
        // pick for String and primitive bodies, ahead of Gson and Jackson.
        val builder = Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
                .addConverterFactory(JacksonConverter.create())

        builder.client(okHttpClient)

        return builder.build()
    }

    @Synchronized
    override fun <CLIENT> create(clazz: Class<CLIENT>?): CLIENT {

        return retrofit.create(clazz)
    }

    fun getOkHttpClientBuilder(): OkHttpClient.Builder {
        val builder = OkHttpClient.Builder()
                .addNetworkInterceptor(object : Interceptor {
                    @Throws(IOException::class)
                    override fun intercept(chain: Interceptor.Chain): Response {
                        // header() replaces any value already set for that name, so these two
                        // headers override whatever the call declared.
                        val requestBuilder = chain.request().newBuilder()

                        // Fetched on each request rather than once when the client is built.
                        val requestAuthentication = TokenUtil.getRequestAuthentication()

                        val request = requestBuilder.header("Authorization", requestAuthentication)
                                .header("Content-Type", "application/json")
                                .build()
                        return chain.proceed(request)
                    }
                })

        try {
            // Create an ssl socket factory with the shared trust manager
            val trustManager = OkHttpClientFactory.trustManager
            if (trustManager == null) {
                throw Exception("trustManager is null")
            }
            val sslContext = SSLContext.getInstance("TLS")
            sslContext.init(null, arrayOf<TrustManager>(trustManager), null)
            val sslSocketFactory = sslContext.socketFactory

            builder.sslSocketFactory(sslSocketFactory, trustManager)

        } catch (e: Exception) {
            // Any failure, including a missing trust manager, leaves the builder with OkHttp's
            // default socket factory and only prints the trace.
            e.printStackTrace()
        }

        // The connect timeout stays at OkHttp's default.
        builder.readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
        return builder
    }

    companion object {

        private var retrofitBuilder: ProjectApiRetrofitBuilder? = null

        fun getInstance(url: String): ProjectApiRetrofitBuilder {
            return ProjectApiRetrofitBuilder(url)
        }
    }
}
