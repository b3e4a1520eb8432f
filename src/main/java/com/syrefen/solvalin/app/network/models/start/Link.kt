/*
 * Immutable record whose fields are all nullable except toEntity, a required list of Long ids;
 * equality and hashing compare every field.
 */
package com.syrefen.solvalin.app.network.models.start

data class Link(
        val feedbackId: Long?,
        val feedbackType: String?,
        val fromEntity: Long?,
        val id: Long?,
        val info: Info?,
        val messageId: Long?,
        val pollId: Long?,
        val status: String?,
        val teamId: Long?,
        val time: Long?,
        val toEntity: List<Long>
)
