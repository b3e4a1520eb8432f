/*
 * Describes one sticker for Jackson to read or write: stickerId starts at -1 and every other field
 * starts as null. Any field absent from the JSON keeps that starting value.
 */
package com.syrefen.solvalin.app.network.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.syrefen.solvalin.app.network.models.sticker.StickerData
import com.syrefen.solvalin.app.network.models.sticker.StickerDisplayName

/**
 * Unknown JSON properties are skipped instead of failing the read, and null fields are left out
 * when writing. Because every parameter has a default, Kotlin also emits a no-argument
 * constructor.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ResStickerInfo(var stickerId: Long = -1,
                          var stickerName: String? = null,
                          var stickerDisplayName: StickerDisplayName? = null,
                          var language: List<String>? = null,
                          var useTeamId: String? = null,
                          var orderNum: Int? = null,
                          var new: Boolean? = null,
                          var hidden: Boolean? = null,
                          var classOnImageUrl: String? = null,
                          var classOffImageUrl: String? = null,
                          var motion: Boolean? = null,
                          var updatedDate: String? = null,
                          var stickerData: List<StickerData>? = null) {
}
