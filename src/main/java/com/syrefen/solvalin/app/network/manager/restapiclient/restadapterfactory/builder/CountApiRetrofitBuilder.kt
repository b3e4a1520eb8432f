/*
 * Supplies Retrofit service proxies for the count API at getServiceCountApiUrl(). One builder
 * lives in the companion until reset() swaps in a new one with a freshly read URL. Each builder
 * constructs its Retrofit, with scalars then Jackson converters and the application's OkHttp
 * client, on the first create() call and keeps it.
 */
package com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder

import com.syrefen.solvalin.app.SolvalinApplication
import com.syrefen.solvalin.app.SolvalinConstantsForFlavors
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.decor.JacksonConverter
import kotlin.jvm.Synchronized
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

class CountApiRetrofitBuilder private constructor(private val url: String) : RetrofitBuilder {

    companion object {
        private var retrofitBuilder: CountApiRetrofitBuilder? = null

        @Synchronized
        fun getInstance(): CountApiRetrofitBuilder? {
            if (retrofitBuilder == null) {
                val serviceUrl = SolvalinConstantsForFlavors.getServiceCountApiUrl()
                retrofitBuilder = CountApiRetrofitBuilder(serviceUrl)
            }
            return retrofitBuilder
        }

        @Synchronized
        fun reset() {
            val serviceUrl = SolvalinConstantsForFlavors.getServiceCountApiUrl()
            retrofitBuilder = CountApiRetrofitBuilder(serviceUrl)
        }
    }


    private var retrofit: Retrofit? = null

    private val restAdapter: Retrofit
        get() {
            if (retrofit == null)
                retrofit = initRetrofit()
            return retrofit!!
        }

    private fun initRetrofit(): Retrofit {
        val builder = Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(JacksonConverter.create())

        builder.client(SolvalinApplication.getOkHttpClient())

        return builder.build()
    }


    /**
     * Synchronized so the lazy build in restAdapter runs at most once per builder.
     */
    @Synchronized override fun <CLIENT> create(clazz: Class<CLIENT>?): CLIENT {
        return restAdapter.create(clazz)
    }

}
