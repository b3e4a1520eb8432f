/*
 * Gets a team file's download URL through a relative path under the base URL. A null mode is left
 * out of the query, and a non-2xx reply is returned in the Response.
 */
package com.syrefen.solvalin.app.manhattan.data.net.api

import com.syrefen.solvalin.app.network.models.ResDownloadUrl
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface FileCloudApi {

    @GET("v1/teams/{teamId}/files/{fileId}/downloadUrl")
    @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
    suspend fun getDownloadUrl(
            @Path("teamId") teamId: Long,
            @Path("fileId") fileId: Long,
            @Query("mode") mode: String?): Response<ResDownloadUrl>
}
