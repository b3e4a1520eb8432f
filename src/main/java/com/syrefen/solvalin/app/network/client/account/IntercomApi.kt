/*
 * Sends a single GET channelio/delete/{uuid} request through a Retrofit instance taken from
 * IntercomRetrofitBuilder.getInstance() rather than from an injected builder, using the same
 * Action0 and call pattern as the other clients.
 */
package com.syrefen.solvalin.app.network.client.account

import com.syrefen.solvalin.app.network.client.ApiTemplate
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.IntercomRetrofitBuilder
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

/**
 * The !! throws NullPointerException at construction if getInstance returns null.
 */
class IntercomApi @Inject constructor()
    : ApiTemplate<IntercomApi.Api>(Api::class.java, IntercomRetrofitBuilder.getInstance()!!) {

    @Suppress("WeakerAccess")
    interface Api {

        /**
         * uuid is URL-encoded into the path; this request asks for the v2 media type, unlike the
         * v1 used by the other clients.
         */
        @GET("channelio/delete/{uuid}")
        @Headers("Accept:application/vnd.syrefen.solvalin-v2+json")
        fun deleteIntercom(@Path("uuid") uuid: String): Call<ResponseBody>
    }

    @Throws(RetrofitException::class)
    fun deleteIntercom(uuid: String): ResponseBody {
        return call(object : Action0<ResponseBody> {
            override fun call(): Call<ResponseBody> {
                return api.deleteIntercom(uuid)
            }
        })
    }
}
