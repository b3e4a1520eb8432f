/*
 * Lazily builds one Retrofit for the chat service URL and creates service clients from it. The
 * companion holds a single builder guarded by its own lock. reset replaces it, so the URL from
 * SolvalinConstantsForFlavors is read again and the next create on the new builder builds a fresh
 * Retrofit.
 */
package com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder

import com.syrefen.solvalin.app.SolvalinApplication
import com.syrefen.solvalin.app.SolvalinConstantsForFlavors
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.decor.JacksonConverter
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

class IntercomRetrofitBuilder private constructor(private val url: String) : RetrofitBuilder {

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
        // initRetrofit always returns non-null, so the !! holds once the getter has run under this
        // instance lock.
        return restAdapter!!.create(clazz)
    }

    companion object {

        private var retrofitBuilder: IntercomRetrofitBuilder? = null

        @Synchronized
        fun getInstance(): IntercomRetrofitBuilder? {

            if (retrofitBuilder == null) {

                // First creation goes through reset() so both paths build with the configured
                // host.
                reset()
            }

            return retrofitBuilder
        }

        @Synchronized
        fun reset() {
            // Unlike getInstance, this always drops any existing builder, while anyone holding the
            // old one keeps its Retrofit.
            retrofitBuilder = IntercomRetrofitBuilder(SolvalinConstantsForFlavors.getChatServiceUrl())
        }

    }

}
