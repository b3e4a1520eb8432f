/*
 * Declares Retrofit endpoints under the sprinkler-api v1 path, each scoped to a team id placed in
 * the URL and each asking for the v1 vendor JSON media type. Most calls are suspend functions
 * whose decoded body is the return value, while prompt deletion hands back a Call that the caller
 * must execute or enqueue itself.
 */
package com.syrefen.solvalin.app.manhattan.data.net.api

import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model.FileContent
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model.Mcp
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model.Prompt
import com.syrefen.solvalin.app.network.models.ResCommon
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface SprinklerApi {
    @GET("/sprinkler-api/v1/teams/{teamId}/rooms/{roomId}/files/{fileId}/status")
    @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
    suspend fun getFileStatus(
        @Path("teamId") teamId: Long,
        @Path("roomId") roomId: Long,
        @Path("fileId") fileId: Long
    ): FileContent

    @GET("/sprinkler-api/v1/teams/{teamId}/prompts ")
    @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
    suspend fun getPrompts(
        @Path("teamId") teamId: Long
    ): List<Prompt>


    @GET("/sprinkler-api/v1/teams/{teamId}/mcps")
    @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
    suspend fun getMcpList(
        @Path("teamId") teamId: Long
    ): List<Mcp>

    /**
     * The map is serialized as the JSON request body, and the raw ResponseBody comes back
     * undecoded, so the caller is responsible for reading and closing it.
     */
    @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
    @POST("/sprinkler-api/v1/teams/{teamId}/prompts")
    suspend fun addPrompt(
        @Path("teamId") teamId: Long,
        @Body body: Map<String, String>
    ): ResponseBody

    /**
     * This is not a suspend function, so nothing is sent until the returned Call is executed or
     * enqueued.
     */
    @DELETE("/sprinkler-api/v1/teams/{teamId}/prompts/{id}")
    @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
    fun deletePrompt(
            @Path("teamId") teamId: Long,
            @Path("id") id: String
    ): Call<ResCommon>
}
