package com.syrefen.solvalin.app.network.models

import com.fasterxml.jackson.annotation.JsonInclude
import java.util.Date

/**
 * A new poll: its subject and description, options, due date and the names of its items, in
 * order (the server numbers them from 1).
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
class ReqCreatePoll private constructor(
    val subject: String,
    val description: String?,
    val anonymous: Boolean,
    val multipleChoice: Boolean,
    val dueDate: Date,
    val items: List<String>
) {
    companion object {
        @JvmStatic
        fun create(subject: String?, description: String?, anonymous: Boolean?, multipleChoice: Boolean?,
                   dueDate: Date, items: List<String>): ReqCreatePoll =
            ReqCreatePoll(subject ?: "", description?.takeIf { it.isNotEmpty() }, anonymous == true, multipleChoice == true,
                dueDate, items)
    }
}
