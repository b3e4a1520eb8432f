package com.syrefen.solvalin.app.network.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

/**
 * A page of a message's comments, with the ids of its first and last comment overall.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ResComments {
    var firstCommentId: Long = 0
    var lastCommentId: Long = 0
    var comments: List<ResMessages.OriginalMessage> = emptyList()
}
