/*
 * Lazily builds one Retrofit for the search service URL, with scalar and Jackson converters over
 * the client from SolvalinApplication, and creates service clients from it. The companion holds a
 * single builder. reset replaces that builder, so the URL from SolvalinConstantsForFlavors is read
 * again.
 */
package com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder

import com.syrefen.solvalin.app.SolvalinApplication
import com.syrefen.solvalin.app.SolvalinConstantsForFlavors
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.decor.JacksonConverter
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

class SearchApiRetrofitBuilder private constructor(private val url: String) : RetrofitBuilder {

    private var retrofit: Retrofit? = null

    private val restAdapter: Retrofit?
        get() {

            // Reached only through create, which holds the instance lock, so the Retrofit is built
            // once per builder.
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
        return restAdapter!!.create(clazz)
    }

    companion object {

        private var retrofitBuilder: SearchApiRetrofitBuilder? = null

        @Synchronized
        fun getInstance(): SearchApiRetrofitBuilder? {
            if (retrofitBuilder == null) {
                // This and reset both lock the companion, so a call here never overlaps a reset.
                retrofitBuilder = SearchApiRetrofitBuilder(SolvalinConstantsForFlavors.getServiceSearchApiUrl())
            }

            return retrofitBuilder
        }

        @Synchronized
        fun reset() {
            // Anyone holding the previous builder keeps its Retrofit.
            retrofitBuilder = SearchApiRetrofitBuilder(SolvalinConstantsForFlavors.getServiceSearchApiUrl())
        }

    }
}
