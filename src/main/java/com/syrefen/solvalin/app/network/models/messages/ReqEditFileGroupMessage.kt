/*
 * Message request carrying optional text, file ids and mentions, plus the inherited uuid.
 */
package com.syrefen.solvalin.app.network.models.messages

import com.fasterxml.jackson.annotation.JsonInclude
import com.syrefen.solvalin.app.network.models.commonobject.MentionObject

/**
 * Null properties are left out of the serialized JSON.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ReqEditFileGroupMessage(
    override val uuid: String? = null,
    val text: String? = null,
    val fileIds: List<Long>? = null,
    val mentions: List<MentionObject>? = null
) : ReqMessage
