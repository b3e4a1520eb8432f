/*
 * Lazily builds one Retrofit for the file service URL and creates service clients from it. The
 * companion keeps a single builder, reading the URL from SolvalinConstantsForFlavors when it makes
 * one. reset swaps in a new builder, so the URL is read again and the next create builds a fresh
 * Retrofit.
 */
package com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder

import com.syrefen.solvalin.app.SolvalinApplication
import com.syrefen.solvalin.app.SolvalinConstantsForFlavors
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.decor.JacksonConverter
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

class FileApiRetrofitBuilder private constructor(private val url: String) : RetrofitBuilder {

    private var retrofit: Retrofit? = null

    private val restAdapter: Retrofit?
        get() {
            if (retrofit == null) {
                retrofit = initRetrofit()
            }

            return retrofit
        }

    private fun initRetrofit(): Retrofit {
        val builder = Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(JacksonConverter.create())

        builder.client(SolvalinApplication.getOkHttpClient())

        return builder.build()
    }

    @Synchronized
    override fun <CLIENT> create(clazz: Class<CLIENT>?): CLIENT {
        // The !! holds because initRetrofit always returns a Retrofit, and the instance lock here
        // keeps the lazy build from running twice.
        return restAdapter!!.create(clazz)
    }

    companion object {

        private var retrofitBuilder: FileApiRetrofitBuilder? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): FileApiRetrofitBuilder? {

            if (retrofitBuilder == null) {
                retrofitBuilder = FileApiRetrofitBuilder(SolvalinConstantsForFlavors.getServiceFileApiUrl())
            }
            return retrofitBuilder
        }

        @Synchronized
        fun reset() {
            // Callers that already hold the old builder keep its Retrofit and old URL.
            retrofitBuilder = FileApiRetrofitBuilder(SolvalinConstantsForFlavors.getServiceFileApiUrl())
        }
    }
}
