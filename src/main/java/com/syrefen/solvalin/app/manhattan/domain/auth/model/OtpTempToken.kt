/*
 * Gson envelope holding a numeric code, a message and a nested token Data.
 */
package com.syrefen.solvalin.app.manhattan.domain.auth.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OtpTempToken(@SerializedName("code") val code: Int?, @SerializedName("msg") val msg: String?, @SerializedName("data") val data: Data?)
