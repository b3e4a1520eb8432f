/*
 * Jackson-mapped response holding pinned-message records, each pairing a stored PinnedMessage
 * entity with an optional target; unknown JSON fields are skipped and null fields are left out
 * when writing.
 */
package com.syrefen.solvalin.app.manhattan.data.message.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.syrefen.solvalin.app.manhattan.data.message.datasource.entity.PinnedMessage

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ResPinnedMessage(
        val isLimited: Boolean,
        val records: List<Data>
) {
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    data class Data(val message: PinnedMessage,
                    val target: Target?)

    /**
     * roomId is nullable, so a target may arrive without a room.
     */
    data class Target(
            val id: Long,
            val roomId: Long?)
}
