/*
 * Keeps one Retrofit on the service root URL whose client comes from
 * OkHttpClientFactory.okHttpClientWithOutHeaders instead of from SolvalinApplication. It is built
 * lazily on the first create(), with scalars ahead of Jackson. getInstance() shares one builder
 * across the process, and reset() replaces it so the root URL is read again.
 */
package com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder

import com.syrefen.solvalin.app.SolvalinConstantsForFlavors
import com.syrefen.solvalin.app.network.manager.okhttp.OkHttpClientFactory
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.decor.JacksonConverter

import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * For requests to absolute URLs given by the server, such as upload URLs: its client sends none of the app headers or the token.
 */
class WithOutSolvalinHeaderRetrofitBuilder private constructor(private val serverUrl: String) : RetrofitBuilder {
    private var retrofit: Retrofit? = null

    private val restAdapter: Retrofit
        get() {
            if (retrofit == null) {
                retrofit = initRetrofit()
            }

            return retrofit!!
        }

    private fun initRetrofit(): Retrofit {
        return Retrofit.Builder()
            .baseUrl(serverUrl)
            .apply {
                addConverterFactory(ScalarsConverterFactory.create())
                addConverterFactory(JacksonConverter.create())
                // Same root URL and converters as BaseRetrofitBuilder; only this client differs.
                // When an interface passes an absolute address through @Url, Retrofit resolves it
                // in place of this base URL, so the base applies only to relative paths.
                client(OkHttpClientFactory.okHttpClientWithOutHeaders)
            }
            .build()
    }

    @Synchronized
    override fun <CLIENT> create(clazz: Class<CLIENT>?): CLIENT {
        return restAdapter.create(clazz)
    }

    companion object {
        private var retrofitBuilder: WithOutSolvalinHeaderRetrofitBuilder? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): WithOutSolvalinHeaderRetrofitBuilder? {
            if (retrofitBuilder == null) {
                retrofitBuilder = WithOutSolvalinHeaderRetrofitBuilder(SolvalinConstantsForFlavors.getServiceRootUrl())
            }
            return retrofitBuilder
        }

        @JvmStatic
        @Synchronized
        fun reset() {
            retrofitBuilder = WithOutSolvalinHeaderRetrofitBuilder(SolvalinConstantsForFlavors.getServiceRootUrl())
        }
    }
}
