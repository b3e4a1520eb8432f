/*
 * Produces Retrofit service proxies for the team API. A single instance sits in the companion,
 * built with SolvalinConstantsForFlavors.getServiceTeamApiUrl(); the Retrofit behind it is created
 * on the first create call and reused. reset replaces the instance so a changed URL takes effect
 * for later getInstance calls.
 */
package com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder

import com.syrefen.solvalin.app.SolvalinApplication
import com.syrefen.solvalin.app.SolvalinConstantsForFlavors
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.decor.JacksonConverter

import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

class TeamApiRetrofitBuilder private constructor(private val serverUrl: String) : RetrofitBuilder {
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
                // Retrofit consults factories in the order added, so strings and primitives are
                // handled by the scalars converter before Jackson sees them.
                addConverterFactory(ScalarsConverterFactory.create())
                addConverterFactory(JacksonConverter.create())
                client(SolvalinApplication.getOkHttpClient())
            }
            .build()
    }

    /**
     * Serializing calls on the instance keeps the lazy restAdapter from building two Retrofits at
     * once.
     */
    @Synchronized
    override fun <CLIENT> create(clazz: Class<CLIENT>?): CLIENT {

        return restAdapter.create(clazz)
    }

    companion object {
        private var retrofitBuilder: TeamApiRetrofitBuilder? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): TeamApiRetrofitBuilder? {
            if (retrofitBuilder == null) {
                retrofitBuilder = TeamApiRetrofitBuilder(SolvalinConstantsForFlavors.getServiceTeamApiUrl())
            }
            return retrofitBuilder
        }

        @JvmStatic
        @Synchronized
        fun reset() {
            // References obtained before this call still point at the old instance, its Retrofit
            // and its URL.
            retrofitBuilder = TeamApiRetrofitBuilder(SolvalinConstantsForFlavors.getServiceTeamApiUrl())
        }
    }
}
