/*
 * Supplies Retrofit service proxies for the inner API. The companion keeps one instance built with
 * the URL from SolvalinConstantsForFlavors.getServiceInnerApiUrl(); each instance builds its
 * Retrofit on the first create call and reuses it afterwards. reset replaces the instance so the
 * URL is read again.
 */
package com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder

import com.syrefen.solvalin.app.SolvalinApplication
import com.syrefen.solvalin.app.SolvalinConstantsForFlavors
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.decor.JacksonConverter

import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

class InnerApiRetrofitBuilder private constructor(private val serverUrl: String) : RetrofitBuilder {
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
                // Retrofit tries converter factories in the order they are added, so String and
                // primitive bodies go to the scalars converter and other types fall through to
                // Jackson.
                addConverterFactory(ScalarsConverterFactory.create())
                addConverterFactory(JacksonConverter.create())
                client(SolvalinApplication.getOkHttpClient())
            }
            .build()
    }

    /**
     * Holding the instance lock means the lazy restAdapter builds at most one Retrofit per
     * instance.
     */
    @Synchronized
    override fun <CLIENT> create(clazz: Class<CLIENT>?): CLIENT {

        return restAdapter.create(clazz)
    }

    companion object {
        private var retrofitBuilder: InnerApiRetrofitBuilder? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): InnerApiRetrofitBuilder? {
            if (retrofitBuilder == null) {
                retrofitBuilder = InnerApiRetrofitBuilder(SolvalinConstantsForFlavors.getServiceInnerApiUrl())
            }
            return retrofitBuilder
        }

        @JvmStatic
        @Synchronized
        fun reset() {
            // Instances handed out earlier keep their old Retrofit and URL; only later getInstance
            // calls see the new one.
            retrofitBuilder = InnerApiRetrofitBuilder(SolvalinConstantsForFlavors.getServiceInnerApiUrl())
        }
    }
}
