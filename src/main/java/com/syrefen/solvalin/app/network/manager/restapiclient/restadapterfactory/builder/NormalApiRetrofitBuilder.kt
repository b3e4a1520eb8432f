/*
 * Builds a Retrofit eagerly in init for a given base URL and creates service clients from it.
 * Unlike the singleton builders here, nothing is cached: each constructor call, including
 * createPresenceApiBuilder, yields a separate Retrofit.
 */
package com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder

import com.syrefen.solvalin.app.SolvalinApplication
import com.syrefen.solvalin.app.SolvalinConstantsForFlavors
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.decor.JacksonConverter
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

class NormalApiRetrofitBuilder(baseUrl: String) : RetrofitBuilder {

    private val retrofit: Retrofit

    init {
        retrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(JacksonConverter.create())
                .client(SolvalinApplication.getOkHttpClient())
                .build()
    }

    /**
     * Not synchronized; the Retrofit field is a val fixed at construction.
     */
    override fun <CLIENT> create(clazz: Class<CLIENT>?): CLIENT {
        return retrofit.create(clazz)
    }

    companion object {
        /**
         * Reads the presence URL anew on every call.
         */
        fun createPresenceApiBuilder(): NormalApiRetrofitBuilder {
            return NormalApiRetrofitBuilder(SolvalinConstantsForFlavors.getServicePresenceApiUrl())
        }
    }
}
