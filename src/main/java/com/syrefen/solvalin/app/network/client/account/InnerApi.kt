/*
 * Wraps three requests, token deletion, account deletion and user-info lookup, on a Retrofit
 * interface that ApiTemplate sets up from the InnerApiRetrofitBuilder. It uses the same Action0
 * and call pattern as AccountApi. Its paths carry no version prefix, unlike AccountApi's v1
 * routes.
 */
package com.syrefen.solvalin.app.network.client.account

import com.syrefen.solvalin.app.manhattan.data.account.model.ResUserInfo
import com.syrefen.solvalin.app.network.client.ApiTemplate
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.InnerApiRetrofitBuilder
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers

class InnerApi @Inject constructor(retrofitBuilder: InnerApiRetrofitBuilder)
    : ApiTemplate<InnerApi.Api>(Api::class.java, retrofitBuilder) {

    /**
     * The body is typed Any, so the caller receives whatever the converter produced and must cast
     * it itself.
     */
    @Throws(RetrofitException::class)
    fun deleteTokens(): Any {
        return call(object : Action0<Any> {
            override fun call(): Call<Any> {
                return api.deleteTokens()
            }
        })
    }

    /** Deletes the signed-in account. */
    @Throws(RetrofitException::class)
    fun deleteAccount(): ResponseBody {
        return call(object : Action0<ResponseBody> {
            override fun call(): Call<ResponseBody> {
                return api.deleteAccount()
            }
        })
    }

    @Throws(RetrofitException::class)
    fun getUserInfo(): ResUserInfo {
        // Parsed as ResUserInfo from GET token/userinfo.
        return call(object : Action0<ResUserInfo> {
            override fun call(): Call<ResUserInfo> {
                return api.getUserInfo()
            }
        })
    }

    /**
     * All three requests send the same v1 Accept header and take no parameters or body.
     */
    interface Api {
        @DELETE("tokens")
        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        fun deleteTokens(): Call<Any>

        /**
         * The response is returned unparsed as a ResponseBody, which the caller must close after
         * reading.
         */
        @DELETE("account")
        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        fun deleteAccount(): Call<ResponseBody>

        @GET("token/userinfo")
        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        fun getUserInfo(): Call<ResUserInfo>

    }

}
