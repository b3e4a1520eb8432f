/*
 * Mutable Jackson model of an announcement attachment; every property is nullable and stays null
 * until deserialization sets it.
 */
package com.syrefen.solvalin.app.network.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

/**
 * Unknown incoming fields are skipped, and null properties are left out on output.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ResAnnouncementAttachments {
    var id: Long? = null

    var content: ResMessages.FileContent? = null

    var contentType: String? = null

    var status: String? = null
}
