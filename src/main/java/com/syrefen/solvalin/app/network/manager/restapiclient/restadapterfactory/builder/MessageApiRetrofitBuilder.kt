/*
 * Hands out Retrofit service proxies for the message API. One instance lives in the companion,
 * created on first getInstance with SolvalinConstantsForFlavors.getServiceMessageApiUrl(); its
 * Retrofit is made on the first create call and kept for later calls. reset builds a new instance,
 * so the URL is fetched anew.
 */
package com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder

import com.syrefen.solvalin.app.SolvalinApplication
import com.syrefen.solvalin.app.SolvalinConstantsForFlavors
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.decor.JacksonConverter

import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

class MessageApiRetrofitBuilder private constructor(private val serverUrl: String) : RetrofitBuilder {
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
                // Scalars is added first because Retrofit asks factories in order: strings and
                // primitives are converted there, everything else by Jackson.
                addConverterFactory(ScalarsConverterFactory.create())
                addConverterFactory(JacksonConverter.create())
                client(SolvalinApplication.getOkHttpClient())
            }
            .build()
    }

    /**
     * Synchronizing on the instance stops two threads from each building a Retrofit through
     * restAdapter.
     */
    @Synchronized
    override fun <CLIENT> create(clazz: Class<CLIENT>?): CLIENT {

        return restAdapter.create(clazz)
    }


    companion object {
        private var retrofitBuilder: MessageApiRetrofitBuilder? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): MessageApiRetrofitBuilder? {
            if (retrofitBuilder == null) {
                retrofitBuilder = MessageApiRetrofitBuilder(SolvalinConstantsForFlavors.getServiceMessageApiUrl())
            }
            return retrofitBuilder
        }

        @Synchronized
        fun reset() {
            retrofitBuilder = MessageApiRetrofitBuilder(SolvalinConstantsForFlavors.getServiceMessageApiUrl())
        }
    }
}
