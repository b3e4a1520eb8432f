/*
 * Supplies Retrofit service proxies for the event API at getServiceEventApiUrl(), with @JvmStatic
 * accessors for Java callers. The companion holds one builder, created lazily and replaced by
 * reset(). Each builder makes its Retrofit on the first create() call and reuses it.
 */
package com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder

import com.syrefen.solvalin.app.SolvalinApplication
import com.syrefen.solvalin.app.SolvalinConstantsForFlavors
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.decor.JacksonConverter
import kotlin.jvm.JvmStatic
import kotlin.jvm.Synchronized
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

class EventApiRetrofitBuilder private constructor(private val url: String) : RetrofitBuilder {



    companion object {
        private var retrofitBuilder: EventApiRetrofitBuilder? = null

        @JvmStatic
        @Synchronized fun getInstance(): EventApiRetrofitBuilder {

            if (null == retrofitBuilder) {
                retrofitBuilder =
                        EventApiRetrofitBuilder(SolvalinConstantsForFlavors.getServiceEventApiUrl())
            }

            // The cast always succeeds, because the branch above assigns the field when it is
            // null.
            return retrofitBuilder as EventApiRetrofitBuilder
        }

        @JvmStatic @Synchronized fun reset() {
            // Replaces the builder so later getInstance() calls use a freshly read URL; older
            // references keep their adapter.
            retrofitBuilder = EventApiRetrofitBuilder(SolvalinConstantsForFlavors.getServiceEventApiUrl())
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
        val builder = Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(JacksonConverter.create())

        builder.client(SolvalinApplication.getOkHttpClient())

        return builder.build()
    }


    /**
     * Locks on the instance so concurrent calls share one lazily built Retrofit.
     */
    @Synchronized override fun <CLIENT> create(clazz: Class<CLIENT>?): CLIENT {
        return restAdapter.create(clazz)
    }

}
