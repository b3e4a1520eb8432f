/*
 * Holds the Retrofit for the start API URL. It is built on the first create() with the scalars
 * converter ahead of JacksonConverter and the OkHttpClient from SolvalinApplication. The companion
 * keeps one builder per process: getInstance() makes it on first call, and reset() replaces it
 * outright. After a reset, the next create() builds Retrofit from a freshly read URL, while
 * interfaces already made keep the old one.
 */
package com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder

import com.syrefen.solvalin.app.SolvalinApplication
import com.syrefen.solvalin.app.SolvalinConstantsForFlavors
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.decor.JacksonConverter

import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * For the start API, which serves the account and the team files loaded on start.
 */
class StartApiRetrofitBuilder private constructor(private val serverUrl: String) : RetrofitBuilder {
    private var retrofit: Retrofit? = null

    private val restAdapter: Retrofit
        get() {
            // Reached only from the synchronized create(), so two threads cannot each build a
            // Retrofit for the same builder.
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
                client(SolvalinApplication.getOkHttpClient())
            }
            .build()
    }

    @Synchronized
    override fun <CLIENT> create(clazz: Class<CLIENT>?): CLIENT {
        return restAdapter.create(clazz)
    }

    companion object {
        private var retrofitBuilder: StartApiRetrofitBuilder? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): StartApiRetrofitBuilder? {
            if (retrofitBuilder == null) {
                retrofitBuilder = StartApiRetrofitBuilder(SolvalinConstantsForFlavors.getServiceStartApiUrl())
            }
            return retrofitBuilder
        }

        @JvmStatic
        @Synchronized
        fun reset() {
            retrofitBuilder = StartApiRetrofitBuilder(SolvalinConstantsForFlavors.getServiceStartApiUrl())
        }
    }
}
