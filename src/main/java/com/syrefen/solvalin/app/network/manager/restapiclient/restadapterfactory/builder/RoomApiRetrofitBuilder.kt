/*
 * Creates Retrofit service proxies for the room API. The companion owns one instance, built on
 * demand with SolvalinConstantsForFlavors.getServiceRoomApiUrl(); the instance makes its Retrofit
 * lazily on the first create and reuses it. reset swaps in a new instance that reads the URL
 * again.
 */
package com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder

import com.syrefen.solvalin.app.SolvalinApplication
import com.syrefen.solvalin.app.SolvalinConstantsForFlavors
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.decor.JacksonConverter

import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

class RoomApiRetrofitBuilder private constructor(private val serverUrl: String) : RetrofitBuilder {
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
                // Order matters: Retrofit picks the first factory that accepts a type, so scalar
                // types stop here and the rest reach the Jackson converter.
                addConverterFactory(ScalarsConverterFactory.create())
                addConverterFactory(JacksonConverter.create())
                client(SolvalinApplication.getOkHttpClient())
            }
            .build()
    }

    /**
     * The lock keeps the lazy getter from making more than one Retrofit for this instance.
     */
    @Synchronized
    override fun <CLIENT> create(clazz: Class<CLIENT>?): CLIENT {

        return restAdapter.create(clazz)
    }


    companion object {
        private var retrofitBuilder: RoomApiRetrofitBuilder? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): RoomApiRetrofitBuilder? {
            if (retrofitBuilder == null) {
                retrofitBuilder = RoomApiRetrofitBuilder(SolvalinConstantsForFlavors.getServiceRoomApiUrl())
            }
            return retrofitBuilder
        }

        @Synchronized
        fun reset() {
            retrofitBuilder = RoomApiRetrofitBuilder(SolvalinConstantsForFlavors.getServiceRoomApiUrl())
        }
    }
}
