/*
 * Gson result of a code check: a success flag and a failure count, both nullable.
 */
package com.syrefen.solvalin.app.manhattan.domain.auth.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OtpResponse(@SerializedName("result") val result: Boolean?, @SerializedName("failCount") val failCount: Int?)
