/*
 * Holds optional image details for a reservation message: thumbnail URLs in four sizes plus width,
 * height and orientation, each nullable.
 */
package com.syrefen.solvalin.app.manhattan.data.net.reservations.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * JSON fields not declared here are skipped on read instead of failing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class MessageReservationExtraInfo(
        var thumbnailUrl: String?,
        var smallThumbnailUrl: String?,
        var mediumThumbnailUrl: String?,
        var largeThumbnailUrl: String?,
        var width: Int?,
        var height: Int?,
        var orientation: Int?
)
