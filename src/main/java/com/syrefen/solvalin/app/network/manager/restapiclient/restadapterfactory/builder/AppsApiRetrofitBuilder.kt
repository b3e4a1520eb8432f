/*
 * Supplies Retrofit service proxies for the apps service, using the URL from getServiceAppsUrl().
 * The companion keeps one builder, and reset() replaces it. Each builder makes a single Retrofit
 * with scalars and Jackson converters on its first create() call.
 */
package com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder

import com.syrefen.solvalin.app.SolvalinApplication
import com.syrefen.solvalin.app.SolvalinConstantsForFlavors
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.decor.JacksonConverter
import kotlin.jvm.Synchronized
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

class AppsApiRetrofitBuilder private constructor(private val url: String) : RetrofitBuilder {

    companion object {
        private var retrofitBuilder: AppsApiRetrofitBuilder? = null

        @Synchronized
        fun getInstance(): AppsApiRetrofitBuilder? {
            if (retrofitBuilder == null) {
                val serviceUrl = SolvalinConstantsForFlavors.getServiceAppsUrl()
                retrofitBuilder = AppsApiRetrofitBuilder(serviceUrl)
            }
            return retrofitBuilder
        }

        @Synchronized
        fun reset() {
            val serviceUrl = SolvalinConstantsForFlavors.getServiceAppsUrl()
            retrofitBuilder = AppsApiRetrofitBuilder(serviceUrl)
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

        val client = SolvalinApplication.getOkHttpClient()

        // Scalars is added first, so it takes String and primitive bodies before Jackson is asked.
        return Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(JacksonConverter.create())
                .client(client)
                .build()
    }

    /**
     * Synchronized on the instance, so two threads cannot both build restAdapter.
     */
    @Synchronized override fun <CLIENT> create(clazz: Class<CLIENT>?): CLIENT {
        return restAdapter.create(clazz)
    }

}
