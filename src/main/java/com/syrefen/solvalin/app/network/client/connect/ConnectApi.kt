/*
 * Wraps the room connect endpoints as blocking calls built on ConnectApiRetrofitBuilder. Each
 * method passes an Action0 that produces a Retrofit Call to the inherited call(), which returns
 * the parsed body. Both routes lack a leading "/", so they are appended to the path of the
 * builder's base URL.
 */
package com.syrefen.solvalin.app.network.client.connect

import com.syrefen.solvalin.app.manhattan.data.connect.model.ResConnect
import com.syrefen.solvalin.app.network.client.ApiTemplate
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.ConnectApiRetrofitBuilder
import com.syrefen.solvalin.app.network.models.ReqUpdateConnectStatus
import com.syrefen.solvalin.app.network.models.ResCommon

import javax.inject.Inject

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path

class ConnectApi @Inject constructor(retrofitBuilder: ConnectApiRetrofitBuilder) : ApiTemplate<ConnectApi.Api>(ConnectApi.Api::class.java, retrofitBuilder) {

    @Throws(RetrofitException::class)
    fun getConnectInfo(teamId: Long, roomId: Long): ResConnect {
        return call(object : ApiTemplate.Action0<ResConnect> {
            override fun call(): Call<ResConnect> {
                return api.getConnectInfo(teamId, roomId)
            }
        })
    }

    /**
     * The public argument order differs from Api.updateConnectStatus, because type fills the
     * {connectType} path segment ahead of connectId. For example, teamId 1, connectId 7 and type
     * "abc" produce PUT v1/teams/1/abc/7/status. Status is wrapped in ReqUpdateConnectStatus and
     * sent as the body.
     */
    @Throws(RetrofitException::class)
    fun updateConnectStatus(teamId: Long, connectId: Long, type: String, status: String): ResCommon {
        return call(object : ApiTemplate.Action0<ResCommon> {
            override fun call(): Call<ResCommon> {
                val body = ReqUpdateConnectStatus(status)
                return api.updateConnectStatus(teamId, type, connectId, body)
            }
        })
    }

    interface Api {

        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @GET("v1/teams/{teamId}/rooms/{roomId}/connect")
        fun getConnectInfo(@Path("teamId") teamId: Long, @Path("roomId") roomId: Long): Call<ResConnect>

        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @PUT("v1/teams/{teamId}/{connectType}/{connectId}/status")
        fun updateConnectStatus(@Path("teamId") teamId: Long, @Path("connectType") connectType: String, @Path("connectId") connectId: Long, @Body body: ReqUpdateConnectStatus): Call<ResCommon>

    }
}
