/*
 * Supplies Retrofit service proxies for the connect API. The companion builds one builder on first
 * use from getServiceConnectApiUrl(). Because there is no reset(), that builder and its URL are
 * kept for the life of the process. The builder makes its Retrofit on the first create() call and
 * reuses it.
 */
package com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder

import com.syrefen.solvalin.app.SolvalinApplication
import com.syrefen.solvalin.app.SolvalinConstantsForFlavors
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.decor.JacksonConverter
import kotlin.jvm.Synchronized
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

class ConnectApiRetrofitBuilder private constructor(private val url: String): RetrofitBuilder {
    companion object {
        private var retrofitBuilder: ConnectApiRetrofitBuilder? = null

        @Synchronized
        fun getInstance(): ConnectApiRetrofitBuilder {
            if (retrofitBuilder == null) {
                val serviceUrl = SolvalinConstantsForFlavors.getServiceConnectApiUrl()
                retrofitBuilder = ConnectApiRetrofitBuilder(serviceUrl)
            }

            // The cast cannot fail, since the field was just set if it was null.
            return retrofitBuilder as ConnectApiRetrofitBuilder
        }
    }


    private var retrofit: Retrofit? = null

    private fun getRestAdapter(): Retrofit {
        // Keeps an existing adapter and builds one only when none exists yet.
        retrofit = retrofit ?: initRetrofit()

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
     * The lock on this instance keeps getRestAdapter from building twice.
     */
    @Synchronized override fun <CLIENT : Any?> create(clazz: Class<CLIENT>?): CLIENT {
        return getRestAdapter().create(clazz)
    }


}
