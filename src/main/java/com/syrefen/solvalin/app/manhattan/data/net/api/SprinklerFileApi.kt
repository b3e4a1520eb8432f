/*
 * Retrofit interface with one suspend call that fetches a file's status by team, room and file id
 * and deserializes the body into FileContent.
 */
package com.syrefen.solvalin.app.manhattan.data.net.api

import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model.FileContent
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

interface SprinklerFileApi {

    /**
     * endpoint : /sprinkler-api/v1/teams/{teamId}/rooms/{roomId}/files/{fileId}/status
     */
    @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
    @GET("/sprinkler-api/v1/teams/{teamId}/rooms/{roomId}/files/{fileId}/status")
    suspend fun getFileStatus(
        @Path("teamId") teamId: Long,
        @Path("roomId") roomId: Long,
        @Path("fileId") fileId: Long
    ): FileContent

}
