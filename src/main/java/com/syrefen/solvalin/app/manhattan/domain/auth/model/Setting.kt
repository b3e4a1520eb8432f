/*
 * Holds one two-factor setting read from JSON. Jackson skips unknown fields and leaves out nulls
 * when writing, and Gson maps the same keys.
 */
package com.syrefen.solvalin.app.manhattan.domain.auth.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.google.gson.annotations.SerializedName

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class Setting(
        @SerializedName("status")
        val status: String?,
        @SerializedName("type")
        val type: String?,
        @SerializedName("registerUserAgent")
        val registerUserAgent: String?,
        @SerializedName("value")
        val value: String?
) {
        fun isTypeEmail(): Boolean {
                // Exact, case-sensitive match, so a null type or "email" gives false.
                return type == "EMAIL"
        }

        /**
         * True only when status is exactly "ENABLE"; a null status gives false.
         */
        val enabled: Boolean
                get() = status == "ENABLE"
}
