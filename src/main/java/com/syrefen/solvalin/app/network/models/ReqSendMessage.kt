/*
 * Request body for sending a message, carrying the text, its mention entries and an optional
 * command for Jackson to serialize.
 */
package com.syrefen.solvalin.app.network.models

import com.fasterxml.jackson.annotation.JsonInclude
import com.syrefen.solvalin.app.manhattan.data.connect.model.Command
import com.syrefen.solvalin.app.network.models.commonobject.MentionObject

/**
 * NON_NULL leaves out a null command, but an empty mentions list is still written as [].
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ReqSendMessage(val content: String, val mentions: List<MentionObject>, val command: Command?)
