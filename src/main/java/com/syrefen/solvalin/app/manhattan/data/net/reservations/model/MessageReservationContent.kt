/*
 * Holds a reservation message's content as mapped to and from JSON: file and server URLs,
 * extension, size, icon, names, an optional external share URL and code, and nested extra info.
 */
package com.syrefen.solvalin.app.manhattan.data.net.reservations.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

/**
 * Unknown JSON properties are skipped on read, and null fields such as extraInfo or externalUrl
 * are left out on write.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class MessageReservationContent (
        var extraInfo: MessageReservationExtraInfo?,
        var filterType: String,
        var externalShared: Boolean,
        var externalUrl: String?,
        var externalCode: Long?,
        var fileUrl: String,
        var serverUrl: String,
        var ext: String,
        var size: Long,
        var icon: String,
        var type: String,
        var filename: String,
        var name: String,
        var title: String
)
