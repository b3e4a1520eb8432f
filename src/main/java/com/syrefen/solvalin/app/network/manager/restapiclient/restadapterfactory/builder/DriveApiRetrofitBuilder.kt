/*
 * Supplies Retrofit service proxies for the drive API at getServiceDriveApiUrl(). The companion
 * creates the builder on demand, and reset() discards it for a new one. The builder's Retrofit is
 * made on the first create() call and then reused.
 */
package com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder

import com.syrefen.solvalin.app.SolvalinApplication
import com.syrefen.solvalin.app.SolvalinConstantsForFlavors
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.decor.JacksonConverter
import kotlin.jvm.Synchronized
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

class DriveApiRetrofitBuilder private constructor(private val url: String) : RetrofitBuilder {



    companion object {
        private var retrofitBuilder: DriveApiRetrofitBuilder? = null

        @Synchronized
        fun getInstance(): DriveApiRetrofitBuilder {
            if (retrofitBuilder == null) {
                val serviceUrl = SolvalinConstantsForFlavors.getServiceDriveApiUrl()
                retrofitBuilder = DriveApiRetrofitBuilder(serviceUrl)
            }
            return retrofitBuilder!!
        }

        @Synchronized
        fun reset() {
            val serviceUrl = SolvalinConstantsForFlavors.getServiceDriveApiUrl()
            retrofitBuilder = DriveApiRetrofitBuilder(serviceUrl)
        }
    }

    private var retrofit: Retrofit? = null

    private val restAdapter: Retrofit
        get() {
            if (retrofit == null) {
                retrofit = initRetrofit()
            }
            return retrofit!!
        }

    private fun initRetrofit(): Retrofit {
        // Scalars is added first, so it converts String and primitive types and Jackson handles
        // the rest.
        val builder = Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(JacksonConverter.create())

        builder.client(SolvalinApplication.getOkHttpClient())

        return builder.build()
    }


    /**
     * The lock on this instance keeps restAdapter's null check and build from racing.
     */
    @Synchronized override fun <CLIENT> create(clazz: Class<CLIENT>?): CLIENT {
        return restAdapter.create(clazz)
    }

}
