/*
 * Supplies Retrofit service proxies for the account API at the service root plus "account-api/".
 * The companion holds one builder, which reset() replaces. Each builder makes its Retrofit on the
 * first create() call and reuses it after that.
 */
package com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.syrefen.solvalin.app.SolvalinApplication
import com.syrefen.solvalin.app.SolvalinConstantsForFlavors
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.decor.JacksonConverter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.jvm.JvmStatic
import kotlin.jvm.Synchronized
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

class AccountApiRetrofitBuilder private constructor(private val url: String) : RetrofitBuilder {

    companion object {

        private var retrofitBuilder: AccountApiRetrofitBuilder? = null
        /**
         * Read on each getInstance() and reset(), so reset() picks up a changed server root.
         */
        private val serviceUrl get() = SolvalinConstantsForFlavors.getServiceRootUrl() + "account-api/"

        /**
         * Never returns null despite the nullable type; the same instance comes back until
         * reset().
         */
        @Synchronized
        @JvmStatic fun getInstance(): AccountApiRetrofitBuilder? {
            if (retrofitBuilder == null) {
                retrofitBuilder = AccountApiRetrofitBuilder(serviceUrl)
            }
            return retrofitBuilder
        }

        @Synchronized
        @JvmStatic fun reset() {
            // Builders handed out earlier keep their old adapter; only later getInstance() callers
            // see the newly read URL.
            retrofitBuilder = AccountApiRetrofitBuilder(serviceUrl)
        }
    }

    private var retrofit: Retrofit? = null

    private val restAdapter: Retrofit
        get() {
            if (retrofit == null)
                retrofit = initRetrofit()
            return retrofit!!
        }

    private fun initRetrofit(): Retrofit {
        // Dates arrive either as epoch millis or as an ISO-8601 string
        val gson = GsonBuilder()
                .registerTypeAdapter(Date::class.java, JsonDeserializer<Date> { json, _, _ ->
                    try {
                        // Numbers are taken as epoch millis, so 1500 becomes 1.5 seconds past the
                        // epoch. A non-numeric string makes asLong throw NumberFormatException and
                        // falls through to the ISO parse.
                        Date(json.asJsonPrimitive.asLong)
                    } catch (e: NumberFormatException) {
                        // A string that does not match this pattern makes parse throw
                        // ParseException, which is not caught here.
                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(json.asJsonPrimitive.asString)
                    }
                })
                .create()

        // Retrofit tries converter factories in the order they were added: scalars takes String
        // and primitives, and other types reach Gson before Jackson.
        val builder = Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addConverterFactory(JacksonConverter.create())

        builder.client(SolvalinApplication.getOkHttpClient())

        return builder.build()
    }


    /**
     * The lock on this instance also guards the lazy build in restAdapter, whose only caller is
     * this method.
     */
    @Synchronized override fun <CLIENT> create(clazz: Class<CLIENT>?): CLIENT {
        return restAdapter.create(clazz)
    }


}
