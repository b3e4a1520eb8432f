/*
 * Exchanges a ReqAccessToken for a ResAccessToken by POSTing to the token endpoint of the proxy
 * made with the inner API Retrofit builder.
 */
package com.syrefen.solvalin.app.network.client.main

import com.syrefen.solvalin.app.local.orm.repositories.AccountRepository
import com.syrefen.solvalin.app.network.client.ApiTemplate
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.InnerApiRetrofitBuilder
import com.syrefen.solvalin.app.network.models.ReqAccessToken
import com.syrefen.solvalin.app.network.models.ResAccessToken
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import javax.inject.Inject

class LoginApi @Inject
constructor(retrofitBuilder: InnerApiRetrofitBuilder) :
        ApiTemplate<LoginApi.Api>(Api::class.java, retrofitBuilder) {

    // JvmOverloads adds a Java overload without callException. When callException is given, the
    // throwable is passed on to the inherited call together with the Action0.
    @JvmOverloads
    @Throws(RetrofitException::class)
    fun getAccessToken(login: ReqAccessToken?, callException: Throwable? = null): ResAccessToken {
        return call(object : Action0<ResAccessToken> {
            override fun call(): Call<ResAccessToken> {
                return getApi().getAccessToken(login)
            }
        }, callException)
    }

    interface Api {
        /**
         * The two debug query values are Kotlin defaults, computed anew each time
         * getAccessToken(login) is called without them: the stored account's uuid and the
         * request's grantType. If either is null, Retrofit leaves that query parameter out of the
         * URL.
         */
        @Headers("Accept:application/vnd.syrefen.solvalin-v4+json")
        @POST("token")
        fun getAccessToken(@Body login: ReqAccessToken?,
                           @Query("debug.uuid") uuid: String? = AccountRepository.getRepository().accountInfo?.uuid,
                           @Query("debug.type") type: String? = login?.grantType): Call<ResAccessToken>
    }

}
