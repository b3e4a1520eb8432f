/*
 * Gson model for a token payload: type, token string and expiry, each nullable since the JSON may
 * omit them.
 */
package com.syrefen.solvalin.app.manhattan.domain.auth.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Data(@SerializedName("token_type") val tokenType: String?,
                @SerializedName("token") val token: String?,
                @SerializedName("expires_in") val expiresIn: Int?)
