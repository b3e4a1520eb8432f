/*
 * Gives out client interfaces bound to the track API URL through one lazily built Retrofit. That
 * Retrofit converts scalars first, then JSON through JacksonConverter, and uses the OkHttpClient
 * from SolvalinApplication. getInstance() and reset() are synchronized on the companion, so a
 * reset cannot interleave with the first creation. Builders handed out before a reset keep their
 * old URL and Retrofit.
 */
package com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder

import com.syrefen.solvalin.app.SolvalinApplication
import com.syrefen.solvalin.app.SolvalinConstantsForFlavors
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.decor.JacksonConverter

import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * For the push tracking API.
 */
class TrackApiRetrofitBuilder private constructor(private val serverUrl: String) : RetrofitBuilder {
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
                client(SolvalinApplication.getOkHttpClient())
            }
            .build()
    }

    @Synchronized
    override fun <CLIENT> create(clazz: Class<CLIENT>?): CLIENT {
        return restAdapter.create(clazz)
    }

    companion object {
        private var retrofitBuilder: TrackApiRetrofitBuilder? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): TrackApiRetrofitBuilder? {
            // The URL is read only when the builder is first made, not per request. A changed URL
            // takes effect only after reset().
            if (retrofitBuilder == null) {
                retrofitBuilder = TrackApiRetrofitBuilder(SolvalinConstantsForFlavors.getServiceTrackApiUrl())
            }
            return retrofitBuilder
        }

        @JvmStatic
        @Synchronized
        fun reset() {
            retrofitBuilder = TrackApiRetrofitBuilder(SolvalinConstantsForFlavors.getServiceTrackApiUrl())
        }
    }
}
