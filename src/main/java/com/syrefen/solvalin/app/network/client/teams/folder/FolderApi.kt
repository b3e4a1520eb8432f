/*
 * Manages a team's folders and which rooms they hold, each public method wrapping one Api request
 * in the template's call. Creation passes 0 as call's second argument; the other four use the
 * one-argument form. Adding a room posts its ID in a one-entry map body, while removing it puts
 * the ID in the path.
 */
package com.syrefen.solvalin.app.network.client.teams.folder

import com.syrefen.solvalin.app.network.client.ApiTemplate
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.TeamApiRetrofitBuilder
import com.syrefen.solvalin.app.network.models.ReqUpdateFolderItem
import com.syrefen.solvalin.app.network.models.ResCommon
import com.syrefen.solvalin.app.network.models.start.Folder
import javax.inject.Inject
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * The member's own topic folders: create, rename or reorder, delete, and moving a room into or
 * out of a folder.
 */
class FolderApi @Inject constructor(retrofitBuilder: TeamApiRetrofitBuilder)
    : ApiTemplate<FolderApi.Api>(FolderApi.Api::class.java, retrofitBuilder) {

    /** Sent once: a retry could create a second folder. */
    @Throws(RetrofitException::class)
    fun createFolder(teamId: Long, folder: ReqUpdateFolderItem): Folder =
        call(Action0 { api.createFolder(teamId, folder) }, 0)

    /**
     * Sends the whole ReqUpdateFolderItem by PUT, the same body type createFolder posts, and
     * returns the folder as the server sends it back.
     */
    @Throws(RetrofitException::class)
    fun updateFolder(teamId: Long, folderId: Long, folder: ReqUpdateFolderItem): Folder =
        call(Action0 { api.updateFolder(teamId, folderId, folder) })

    /**
     * Deletes by team and folder ID; the reply is a plain ResCommon, not the folder.
     */
    @Throws(RetrofitException::class)
    fun deleteFolder(teamId: Long, folderId: Long): ResCommon = call(Action0 { api.deleteFolder(teamId, folderId) })

    /** Puts the room in this folder, taking it out of any other. */
    @Throws(RetrofitException::class)
    fun registFolderItem(teamId: Long, folderId: Long, roomId: Long): Folder =
        call(Action0 { api.registFolderItem(teamId, folderId, mapOf("roomId" to roomId)) })

    /**
     * Removal sends no body: the room ID goes into the path, and the reply is ResCommon rather
     * than the updated Folder that adding returns.
     */
    @Throws(RetrofitException::class)
    fun deleteFolderItem(teamId: Long, folderId: Long, roomId: Long): ResCommon =
        call(Action0 { api.deleteFolderItem(teamId, folderId, roomId) })

    /**
     * Every path starts with v1 and resolves against the team builder's base URL; all five methods
     * ask for the v1 media type.
     */
    interface Api {
        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @POST("v1/teams/{teamId}/folders")
        fun createFolder(@Path("teamId") teamId: Long, @Body folder: ReqUpdateFolderItem): Call<Folder>

        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @PUT("v1/teams/{teamId}/folders/{folderId}")
        fun updateFolder(@Path("teamId") teamId: Long, @Path("folderId") folderId: Long,
                         @Body folder: ReqUpdateFolderItem): Call<Folder>

        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @DELETE("v1/teams/{teamId}/folders/{folderId}")
        fun deleteFolder(@Path("teamId") teamId: Long, @Path("folderId") folderId: Long): Call<ResCommon>

        // The body is a Map<String, Long> serialized by the builder's converter; for roomId 42 the
        // map holds the single entry roomId to 42.
        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @POST("v1/teams/{teamId}/folders/{folderId}/items")
        fun registFolderItem(@Path("teamId") teamId: Long, @Path("folderId") folderId: Long,
                             @Body item: Map<String, Long>): Call<Folder>

        // Extends the items path of the POST above with the room ID as a last segment.
        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @DELETE("v1/teams/{teamId}/folders/{folderId}/items/{roomId}")
        fun deleteFolderItem(@Path("teamId") teamId: Long, @Path("folderId") folderId: Long,
                             @Path("roomId") roomId: Long): Call<ResCommon>
    }
}
