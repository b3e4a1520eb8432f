/*
 * Fetches a download URL for one file in a team with a synchronous Retrofit GET and returns the
 * parsed ResDownloadUrl. The inner Api interface declares the HTTP request. The outer method wraps
 * that request in an ApiTemplate.Action0 and hands it to ApiTemplate's call helper. The companion
 * constants give the values for the mode query parameter. Retrofit leaves a null mode out of the
 * URL.
 */
package com.syrefen.solvalin.app.network.file

import com.syrefen.solvalin.app.network.client.ApiTemplate
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.FileApiRetrofitBuilder
import com.syrefen.solvalin.app.network.models.ResDownloadUrl

import javax.inject.Inject

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

class FileCloudFrontApi @Inject constructor(retrofitBuilder: FileApiRetrofitBuilder) : ApiTemplate<FileCloudFrontApi.Api>(FileCloudFrontApi.Api::class.java, retrofitBuilder) {
    interface Api {
        /**
         * Pins the versioned vendor media type that the server is asked to answer with.
         */
        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @GET("v1/teams/{teamId}/files/{fileId}/downloadUrl")
        fun getDownloadUrl(@Path("teamId") teamId: Long, @Path("fileId") fileId: Long, @Query("mode") mode: String?): Call<ResDownloadUrl>
    }

    @Throws(RetrofitException::class)
    fun getDownloadUrl(teamId: Long, fileId: Long, mode: String?): ResDownloadUrl {
        // Returns whatever ApiTemplate.call yields for this action, and failures surface as
        // RetrofitException.
        return call(ApiTemplate.Action0<ResDownloadUrl> { api.getDownloadUrl(teamId, fileId, mode) })
    }

    companion object {
        const val MODE_PREVIEW = "PREVIEW"
        const val MODE_ATTACHMENT = "ATTACHMENT"
    }
}
