/*
 * Gson model of a key and its QR string; enabled is true whenever key is present.
 */
package com.syrefen.solvalin.app.manhattan.domain.auth.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OtpKey(@SerializedName("qr") val qr: String?,
                  @SerializedName("key") val key: String?) {
    val enabled: Boolean
        get() = key != null
}
