/*
 * Wraps four team-scoped file endpoints: attaching a cloud file to a room, copying a file, and
 * switching a file's external share link on or off. Each public method hands ApiTemplate.call an
 * object whose call() builds the Retrofit Call from the Api interface. It returns the decoded body
 * and declares RetrofitException for failures. The companion constants supply the path placeholder
 * names that the annotations and URL templates must agree on.
 */
package com.syrefen.solvalin.app.network.client.drives

import com.syrefen.solvalin.app.manhattan.data.file.model.ReqCopyFile
import com.syrefen.solvalin.app.network.client.ApiTemplate
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.FileApiRetrofitBuilder
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.network.models.file.ReqAttachFile

import javax.inject.Inject

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

class FileApi @Inject constructor(
        retrofitBuilder: FileApiRetrofitBuilder)
    : ApiTemplate<FileApi.Api>(Api::class.java, retrofitBuilder) {

    /**
     * Posts request to the given room's cloud-file attachment endpoint and returns the resulting
     * file message.
     */
    @Throws(RetrofitException::class)
    fun attachCloudFile(teamId: Long, roomId: Long, request: ReqAttachFile): ResMessages.FileMessage {
        return call(object : ApiTemplate.Action0<ResMessages.FileMessage> {
            override fun call(): Call<ResMessages.FileMessage> {
                return api.attachCloudFile(teamId, roomId, request)
            }
        })
    }

    /**
     * The copy reply is decoded as a text message, not as a file message like the other calls
     * here.
     */
    @Throws(RetrofitException::class)
    fun copyFile(teamId: Long, fileId: Long, request: ReqCopyFile): ResMessages.TextMessage {
        return call(object : ApiTemplate.Action0<ResMessages.TextMessage> {
            override fun call(): Call<ResMessages.TextMessage> {
                return api.copyFile(teamId, fileId, request)
            }
        })
    }

    /**
     * Disabling and enabling share the same externalShared path and differ only in HTTP method,
     * DELETE here and POST below.
     */
    @Throws(RetrofitException::class)
    fun disableFileExternalLink(teamId: Long, fileId: Long): ResMessages.FileMessage {
        return call(object : ApiTemplate.Action0<ResMessages.FileMessage> {
            override fun call(): Call<ResMessages.FileMessage> {
                return api.disableFileExternalLink(teamId, fileId)
            }
        })
    }

    @Throws(RetrofitException::class)
    fun enableFileExternalLink(teamId: Long, fileId: Long): ResMessages.FileMessage {
        return call(object : ApiTemplate.Action0<ResMessages.FileMessage> {
            override fun call(): Call<ResMessages.FileMessage> {
                return api.enableFileExternalLink(teamId, fileId)
            }
        })
    }

    /**
     * Every endpoint here sends the v1 Accept header and uses a path starting with v1/. The teamId
     * and roomId placeholders bind through the companion constants, while fileId binds through a
     * literal.
     */
    interface Api {

        @POST("v1/teams/{teamId}/rooms/{roomId}/attachment/cloudFiles")
        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        fun attachCloudFile(
                @Path(kTeamId) teamId: Long,
                @Path(kRoomId) roomId: Long,
                @Body request: ReqAttachFile): Call<ResMessages.FileMessage>

        @POST("v1/teams/{teamId}/files/{fileId}/copy")
        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        fun copyFile(
                @Path(kTeamId) teamId: Long,
                @Path("fileId") fileId: Long,
                @Body request: ReqCopyFile): Call<ResMessages.TextMessage>

        @DELETE("v1/teams/{teamId}/files/{fileId}/externalShared")
        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        fun disableFileExternalLink(
                @Path(kTeamId) teamId: Long,
                @Path("fileId") fileId: Long): Call<ResMessages.FileMessage>

        @POST("v1/teams/{teamId}/files/{fileId}/externalShared")
        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        fun enableFileExternalLink(
                @Path(kTeamId) teamId: Long,
                @Path("fileId") fileId: Long): Call<ResMessages.FileMessage>

    }

    /**
     * These names must match the {teamId} and {roomId} placeholders exactly, or Retrofit rejects
     * the method when it builds it.
     */
    companion object {
        const val kTeamId = "teamId"
        const val kRoomId = "roomId"
    }

}
