/*
 * Fetches event histories for the ts query value. The path has no leading slash, so it resolves
 * beneath the base URL's own path.
 */
package com.syrefen.solvalin.app.manhattan.data.net.api

import com.syrefen.solvalin.app.network.models.ResEventHistory
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface EventsApi {

    @GET("v1/histories")
    @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
    suspend fun getNewHistories(@Query("ts") ts: Long): ResEventHistory
}
