/*
 * Holds one entry of a search result's records list, mapped to and from JSON by Jackson.
 */
package com.syrefen.solvalin.app.network.models.search

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.syrefen.solvalin.app.manhattan.data.target.model.Target
import com.syrefen.solvalin.app.network.models.todo.Todo
import java.util.Date

/**
 * Unknown JSON fields are skipped when reading, and the two nullable strings are left out when
 * writing if null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class Record(
        val contentType: String?,
        val createdAt: Date,
        val feedbackType: String?,
        val mentions: List<Any>,
        val messageId: Long,
        val roomId: Long,
        val target: Target,
        val text: String,
        val todo: Todo,
        val writerId: Long,
        val commentCount: Int,
        val isLimited: Boolean
)
