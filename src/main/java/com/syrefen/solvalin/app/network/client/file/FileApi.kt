/*
 * Deletes a team file through an endpoint whose path has no version prefix, so its full address
 * depends on the base URL that InnerApiRetrofitBuilder provides.
 */
package com.syrefen.solvalin.app.network.client.file

import com.syrefen.solvalin.app.network.client.ApiTemplate
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.InnerApiRetrofitBuilder
import com.syrefen.solvalin.app.network.models.ResCommon

import javax.inject.Inject

import retrofit2.Call
import retrofit2.http.HTTP
import retrofit2.http.Headers
import retrofit2.http.Path

class FileApi @Inject constructor(
        retrofitBuilder: InnerApiRetrofitBuilder)
    : ApiTemplate<FileApi.Api>(Api::class.java, retrofitBuilder) {

    @Throws(RetrofitException::class)
    fun deleteFile(fileId: Long, teamId: Long): ResCommon {
        return call(object : Action0<ResCommon> {
            override fun call(): Call<ResCommon> {
                return getApi().deleteFile(fileId, teamId)
            }
        })
    }

    interface Api {

        @HTTP(hasBody = true, method = "DELETE", path = "teams/{teamId}/files/{fileId}")
        @Headers("Accept:application/vnd.syrefen.solvalin-v2+json")
        fun deleteFile(@Path("fileId") fileId: Long,
                       @Path("teamId") teamId: Long): Call<ResCommon>

    }
}
