/*
 * Posts a password map to the validation endpoint with the v2 Accept type and reads back a map of
 * string keys to booleans.
 */
package com.syrefen.solvalin.app.manhattan.data.net.api

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface PasswordApi {

    @Headers("Accept:application/vnd.syrefen.solvalin-v2+json")
    @POST("/inner-api/validation/password")
    suspend fun verify(
            @Body password: Map<String, String>
    ): Map<String, Boolean>
}
