/*
 * Lazily builds one Retrofit for the notification service URL and creates service clients from it.
 * Only the Jackson converter is registered, with no scalars factory, so plain String bodies have
 * no scalars converter to fall back on. The companion keeps one builder, and reset replaces it,
 * which makes it read the URL again.
 */
package com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder

import com.syrefen.solvalin.app.SolvalinApplication
import com.syrefen.solvalin.app.SolvalinConstantsForFlavors
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.decor.JacksonConverter
import retrofit2.Retrofit

class NotificationApiRetrofitBuilder private constructor(private val url: String) : RetrofitBuilder {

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
                .addConverterFactory(JacksonConverter.create())

        builder.client(SolvalinApplication.getOkHttpClient())

        return builder.build()
    }

    @Synchronized
    override fun <CLIENT> create(clazz: Class<CLIENT>?): CLIENT {
        // The lazy build happens under this instance lock, so initRetrofit runs once per builder.
        return restAdapter!!.create(clazz)
    }

    companion object {

        private var retrofitBuilder: NotificationApiRetrofitBuilder? = null

        @Synchronized
        fun getInstance(): NotificationApiRetrofitBuilder? {
            if (retrofitBuilder == null) {
                // The URL is read only when no builder exists yet.
                retrofitBuilder = NotificationApiRetrofitBuilder(SolvalinConstantsForFlavors.getServiceNotificationApiUrl())
            }
            return retrofitBuilder
        }

        @Synchronized
        fun reset() {
            retrofitBuilder = NotificationApiRetrofitBuilder(SolvalinConstantsForFlavors.getServiceNotificationApiUrl())
        }
    }
}
