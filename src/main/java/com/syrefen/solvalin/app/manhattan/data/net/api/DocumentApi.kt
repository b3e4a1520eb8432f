/*
 * Requests a viewer preview for a named file and returns the whole Retrofit Response. Callers
 * check the status and error body instead of catching exceptions, and a null locale or source is
 * left out of the query.
 */
package com.syrefen.solvalin.app.manhattan.data.net.api

import com.syrefen.solvalin.app.network.models.ResDocumentPreview
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface DocumentApi {

    @GET("/viewer-api/v1/files/{fileName}")
    @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
    suspend fun getDocumentPreview(
            @Path("fileName") fileName: String,
            @Query("locale") locale: String?,
            @Query("source") source: String?
    ): Response<ResDocumentPreview>

    /**
     * This overload has no source, so the query carries at most locale.
     */
    @GET("/viewer-api/v1/files/{fileName}")
    @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
    suspend fun getDocumentPreview(
            @Path("fileName") fileName: String,
            @Query("locale") locale: String?
    ): Response<ResDocumentPreview>
}
