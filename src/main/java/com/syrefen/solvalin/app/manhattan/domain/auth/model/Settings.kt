/*
 * Wraps the list of two-factor settings and reports whether OTP, email or either one is enabled.
 * Only the first entry of each type counts, and a null list gives false.
 */
package com.syrefen.solvalin.app.manhattan.domain.auth.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Settings {
    var settings: List<Setting>? = null

    val otpEnabled: Boolean
        get() = settings?.firstOrNull { it.type == "OTP" }?.enabled ?: false

    val emailEnabled: Boolean
        get() = settings?.firstOrNull { it.type == "EMAIL" }?.enabled ?: false

    val use: Boolean
        get() = otpEnabled || emailEnabled
}
