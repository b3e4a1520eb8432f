/*
 * Lazily builds one Retrofit for the marker service URL, with scalar and Jackson converters over
 * the client from SolvalinApplication, and creates service clients from it. getInstance makes the
 * companion's single builder on its first call. reset replaces that builder, so a changed URL
 * takes effect for later getInstance callers.
 */
package com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder

import com.syrefen.solvalin.app.SolvalinApplication
import com.syrefen.solvalin.app.SolvalinConstantsForFlavors
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.decor.JacksonConverter
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

class MarkerApiRetrofitBuilder private constructor(private val url: String) : RetrofitBuilder {

    private var retrofit: Retrofit? = null

    private val restAdapter: Retrofit?
        get() {
            if (retrofit == null) {
                // Runs only on the first create, since create holds the instance lock and the
                // field then stays set.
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

        private var retrofitBuilder: MarkerApiRetrofitBuilder? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): MarkerApiRetrofitBuilder? {

            if (retrofitBuilder == null) {
                retrofitBuilder = MarkerApiRetrofitBuilder(SolvalinConstantsForFlavors.getServiceMarkerApiUrl())
            }
            return retrofitBuilder
        }

        @Synchronized
        fun reset() {
            // The old builder is not cleared, so anyone still holding it keeps the old URL.
            retrofitBuilder = MarkerApiRetrofitBuilder(SolvalinConstantsForFlavors.getServiceMarkerApiUrl())
        }
    }

}
