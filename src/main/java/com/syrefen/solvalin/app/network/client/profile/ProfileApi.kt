/*
 * Turns profile endpoints into blocking calls that return parsed models: each public method builds
 * a Retrofit Call on an Api proxy and passes it to the inherited call helper, which is declared to
 * throw RetrofitException. Photo upload and profile update use a second proxy built from
 * TeamApiRetrofitBuilder. The avatar lookup uses the proxy ApiTemplate builds from the injected
 * InnerApiRetrofitBuilder. Both PUTs hit the same URL, one sending a multipart part and the other
 * a request body.
 */
package com.syrefen.solvalin.app.network.client.profile

import com.syrefen.solvalin.app.network.client.ApiTemplate
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.InnerApiRetrofitBuilder
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.TeamApiRetrofitBuilder
import com.syrefen.solvalin.app.network.models.ReqUpdateProfile
import com.syrefen.solvalin.app.network.models.ResAvatarsInfo
import com.syrefen.solvalin.app.network.models.start.Human

import java.io.File
import java.net.URLConnection

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path

class ProfileApi @Inject
constructor(retrofitBuilder: InnerApiRetrofitBuilder) : ApiTemplate<ProfileApi.Api>(ProfileApi.Api::class.java, retrofitBuilder) {

    // Profile updates go through the team API builder instead of the injected one.
    val newApi: Api by lazy { TeamApiRetrofitBuilder.getInstance()!!.create(Api::class.java) }

    @Throws(RetrofitException::class)
    fun uploadProfilePhoto(entityId: Long, memberId: Long, file: File): Human {
        // The type is guessed from the file extension alone, e.g. a.png gives image/png. An
        // unknown extension yields null, so the part then carries no media type.
        val contentType = URLConnection.guessContentTypeFromName(file.name)?.toMediaTypeOrNull()
        // Sent under the form field photo, with the file's own name as the filename.
        val part = MultipartBody.Part.createFormData("photo", file.name,
                RequestBody.create(contentType, file))
        // entityId fills the teamId path segment.
        return call { newApi.uploadProfilePhoto(entityId, memberId, part) }
    }

    @Throws(RetrofitException::class)
    fun updateMemberProfile(teamId: Long, memberId: Long, reqUpdateProfile: ReqUpdateProfile?): Human {
        return call { newApi.updateMemberProfile(teamId, memberId, reqUpdateProfile) }
    }

    @Throws(RetrofitException::class)
    fun avartarsInfo(): ResAvatarsInfo {
        // Uses the injected builder's proxy and the v2 Accept type, not newApi.
        return call { api.avartarsInfo() }
    }

    interface Api {

        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @Multipart
        @PUT("v1/teams/{teamId}/members/{memberId}/profile")
        fun uploadProfilePhoto(
                @Path("teamId") teamId: Long, @Path("memberId") memberId: Long,
                @Part photo: MultipartBody.Part?): Call<Human>

        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @PUT("v1/teams/{teamId}/members/{memberId}/profile")
        fun updateMemberProfile(@Path("teamId") teamId: Long,
                                @Path("memberId") memberId: Long,
                                @Body reqUpdateProfile: ReqUpdateProfile?): Call<Human>

        @Headers("Accept:application/vnd.syrefen.solvalin-v2+json")
        @GET("avatars")
        fun avartarsInfo(): Call<ResAvatarsInfo>
    }

}
