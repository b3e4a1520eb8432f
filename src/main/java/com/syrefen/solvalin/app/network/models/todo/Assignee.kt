package com.syrefen.solvalin.app.network.models.todo

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

/**
 * Null fields are omitted when written, and unknown incoming fields are ignored.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class Assignee(val memberId: Long,
                    var roleStatus: String,
                    var status: String?,
                    val todoId: Long? = 0L,
                    var progress: Int = 0)
